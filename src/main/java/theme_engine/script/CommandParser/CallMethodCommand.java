/*
 * Captures a model-method call from the parser's current element by copying five attributes as raw
 * text for later use; nothing is parsed or checked here, and create is the only way to build one.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeKeywords;

/**
 * Calls a method of a model, for example a CallMethod element.
 */
public class CallMethodCommand extends BaseCommand {
    public final String model;
    public final String modelRef;
    public final String method;
    public final String args;
    public final String argsType;

    /**
     * The parser must sit on the command's start tag, where the attributes are; any attribute left
     * out becomes null.
     */
    private CallMethodCommand(int index, XmlPullParser parser) {
        super(index);
        this.model = parser.getAttributeValue(null, ThemeKeywords.MODEL_LOWER);
        this.modelRef = parser.getAttributeValue(null, ThemeKeywords.MODEL_REF);
        this.method = parser.getAttributeValue(null, ThemeKeywords.METHOD_LOWER);
        this.args = parser.getAttributeValue(null, ThemeKeywords.ARGS);
        this.argsType = parser.getAttributeValue(null, ThemeKeywords.ARGS_TYPE);
    }

    public static BaseCommand create(XmlPullParser parser, int index) {
        return new CallMethodCommand(index, parser);
    }
}
