/*
 * Builds a DValueInterpolator tree node, named from the element, under the given parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

public class DValueInterpolator extends ThemeModel {
    public static ThemeModel create(XmlPullParser parser, ThemeModel parent) {
        return attach(new DValueInterpolator(), parser, parent);
    }
}
