/*
 * Holds the script command tags every parser recognizes: the constructor registers each tag
 * through addCommand, which puts the tag in commandTags and maps it in commandAliases to the
 * simple name of its command class.
 */
package theme_engine.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import theme_engine.ThemeKeywords;

/**
 * The command tags a parser recognizes, and the class in theme_engine.script.CommandParser that
 * builds each of them.
 */
public abstract class ParserBase {
    protected final Set<String> commandTags = new HashSet<>();
    protected final Map<String, String> commandAliases = new HashMap<>();

    protected ParserBase() {
        // EXPERIMENT_ tags share a class with their plain form, and all four condition tags map to
        // ConditionCommand, which keeps the tag to tell them apart.
        addCommand(ThemeKeywords.CALL_METHOD, "CallMethodCommand");
        addCommand(ThemeKeywords.EXPERIMENT_CALL_METHOD, "CallMethodCommand");
        addCommand(ThemeKeywords.CALL_FUNC, "CallFuncCommand");
        addCommand(ThemeKeywords.VAR, "VarCommand");
        addCommand(ThemeKeywords.EXPERIMENT_VAR, "VarCommand");
        addCommand(ThemeKeywords.IF, "ConditionCommand");
        addCommand(ThemeKeywords.ELSEIF, "ConditionCommand");
        addCommand(ThemeKeywords.ELSE, "ConditionCommand");
        addCommand(ThemeKeywords.ENDIF, "ConditionCommand");
        addCommand(ThemeKeywords.RETURN, "ReturnCommand");
    }

    private void addCommand(String tag, String alias) {
        commandTags.add(tag);
        commandAliases.put(tag, alias);
    }
}
