/*
 * Builds a Sphere tree node, named from the element, under the given parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

public class Sphere extends ThemeModel {
    public static ThemeModel create(XmlPullParser parser, ThemeModel parent) {
        return attach(new Sphere(), parser, parent);
    }
}
