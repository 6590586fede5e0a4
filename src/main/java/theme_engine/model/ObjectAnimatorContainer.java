/*
 * Builds an ObjectAnimatorContainer tree node, named from the element, appended under the given
 * parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

public class ObjectAnimatorContainer extends ThemeModel {
    public static ThemeModel create(XmlPullParser parser, ThemeModel parent) {
        return attach(new ObjectAnimatorContainer(), parser, parent);
    }
}
