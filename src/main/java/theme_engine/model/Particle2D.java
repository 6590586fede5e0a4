/*
 * Builds a Particle2D tree node, named from the element, under the given parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

public class Particle2D extends ThemeModel {
    public static ThemeModel create(XmlPullParser parser, ThemeModel parent) {
        return attach(new Particle2D(), parser, parent);
    }
}
