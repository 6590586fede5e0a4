/*
 * Captures a call-another-function command from the parser's current element: create passes the
 * index to the private constructor, which copies the target, action and args attributes as raw
 * text.
 */
package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeKeywords;

/**
 * Calls another script function: the target's function for the given action.
 */
public class CallFuncCommand extends BaseCommand {
    public final String target;
    public final String action;
    public final String args;

    private CallFuncCommand(int index, XmlPullParser parser) {
        super(index);
        this.target = parser.getAttributeValue(null, ThemeKeywords.TARGET);
        this.action = parser.getAttributeValue(null, ThemeKeywords.ACTION);
        // An absent attribute leaves its field null.
        this.args = parser.getAttributeValue(null, ThemeKeywords.ARGS);
    }

    public static BaseCommand create(XmlPullParser parser, int index) {
        return new CallFuncCommand(index, parser);
    }
}
