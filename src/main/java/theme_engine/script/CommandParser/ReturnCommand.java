/*
 * Captures a return command, keeping its value attribute as raw text; create is the only way to
 * build one.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeKeywords;

/**
 * Ends the function with the given value.
 */
public class ReturnCommand extends BaseCommand {
    public final String value;

    private ReturnCommand(int index, XmlPullParser parser) {
        super(index);
        // Null when the element has no value attribute.
        this.value = parser.getAttributeValue(null, ThemeKeywords.VALUE);
    }

    public static BaseCommand create(XmlPullParser parser, int index) {
        return new ReturnCommand(index, parser);
    }
}
