package theme_engine.script.CommandParser;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.ThemeKeywords;

/**
 * One of IF, ELSEIF, ELSE and ENDIF; tag says which. ELSE and ENDIF carry no judge.
 */
public class ConditionCommand extends BaseCommand {
    public final String tag;
    public final String judge;

    private ConditionCommand(int index, XmlPullParser parser) {
        super(index);
        this.tag = parser.getName();
        this.judge = parser.getAttributeValue(null, ThemeKeywords.JUDGE);
    }

    public static BaseCommand create(XmlPullParser parser, int index) {
        return new ConditionCommand(index, parser);
    }
}
