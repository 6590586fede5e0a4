/*
 * Captures a variable declaration: the name is copied as text, and the value is parsed once, at
 * construction, by ScriptValue according to the type attribute.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeKeywords;

/**
 * Declares a local variable with its typed value.
 */
public class VarCommand extends BaseCommand {
    public final String name;
    public final ScriptValue value;

    private VarCommand(int index, XmlPullParser parser) {
        super(index);
        this.name = parser.getAttributeValue(null, ThemeKeywords.NAME);
        // Type int with value 3 gives numberValue 3.0; a non-numeric value under a number type
        // throws NumberFormatException while the command is built.
        this.value = new ScriptValue(parser.getAttributeValue(null, ThemeKeywords.TYPE),
                parser.getAttributeValue(null, ThemeKeywords.VALUE));
    }

    public static BaseCommand create(XmlPullParser parser, int index) {
        return new VarCommand(index, parser);
    }
}
