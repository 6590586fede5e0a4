package theme_engine.script;

import theme_engine.script.CommandParser.ScriptValue;

/**
 * A group of script functions, found in the FunctionRegistry by the group's name.
 */
public interface FunctionProvider {
    /**
     * @return the function's result, or null when the group has no function of that name
     */
    ScriptValue evaluate(String name, ScriptValue... args);
}
