package theme_engine.model;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * A node of the theme tree. Each model class's static create builds one node through attach, so
 * every node knows its parent and sits in that parent's children in document order.
 */
public class ThemeModel {
    private String name;
    private ThemeModel parent;
    private final List<ThemeModel> children = new ArrayList<>();

    /**
     * Reads the element's name attribute and attaches the model under the given parent.
     */
    protected static ThemeModel attach(ThemeModel model, XmlPullParser parser, ThemeModel parent) {
        model.name = parser.getAttributeValue(null, "name");
        model.parent = parent;
        if (parent != null) {
            parent.children.add(model);
        }
        return model;
    }

    public String getName() {
        return name;
    }

    public ThemeModel getParent() {
        return parent;
    }

    public void setParent(ThemeModel parent) {
        this.parent = parent;
    }

    public List<ThemeModel> getChildren() {
        return children;
    }
}
