package com.engine.parser.expression.functions;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Values kept under text keys, reached under the name "Settings". There is one shared instance,
 * so every parser and script sees the same values.
 */
public class SettingsFunctions implements FunctionProvider {
    private static final String GET_FUNC = "get";
    private static final String SET_FUNC = "set";
    private static final SettingsFunctions INSTANCE = new SettingsFunctions();
    private final Map<String, ScriptValue> values = new HashMap<>();

    public static SettingsFunctions getInstance() {
        return INSTANCE;
    }

    private SettingsFunctions() {
    }

    @Override
    public ScriptValue evaluate(String name, ScriptValue... args) {
        // The key is the first argument's text. set returns the value it kept; get returns null
        // for a key never set.
        if (SET_FUNC.equals(name)) {
            values.put(args[0].stringValue, args[1]);
            return args[1];
        }
        if (GET_FUNC.equals(name)) {
            return values.get(args[0].stringValue);
        }
        return null;
    }
}
