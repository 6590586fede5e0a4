/*
 * Answers six clock calls by forwarding each one to the TimeScriptFunctions getter of the same
 * name and wrapping what it returns; arguments are ignored and unknown names give null.
 */
package com.engine.parser.expression.functions;

import theme_engine.TimeScriptFunctions;
import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * The current date and time as text, reached under the name "TimeDate". The values come from
 * TimeScriptFunctions' getters, so the month is zero-based and nothing is zero-padded.
 */
public class TimeDateFunctions implements FunctionProvider {
    private static final String DAY_OF_MONTH_FUNC = "getDayOfMonth";
    private static final String HOUR_FUNC = "getHour";
    private static final String MINUTE_FUNC = "getMinute";
    private static final String MONTH_FUNC = "getMonth";
    private static final String SECOND_FUNC = "getSecond";
    /**
     * Each constant's text equals the getter it triggers, so adding a function needs a constant, a
     * branch and a matching getter.
     */
    private static final String YEAR_FUNC = "getYear";

    /**
     * Each call asks its getter separately, so a script reading the hour and then the minute makes
     * two separate reads.
     */
    @Override
    public ScriptValue evaluate(String name, ScriptValue... args) {
        if (YEAR_FUNC.equals(name)) {
            return new ScriptValue(TimeScriptFunctions.getYear());
        }
        if (MONTH_FUNC.equals(name)) {
            return new ScriptValue(TimeScriptFunctions.getMonth());
        }
        if (DAY_OF_MONTH_FUNC.equals(name)) {
            return new ScriptValue(TimeScriptFunctions.getDayOfMonth());
        }
        if (HOUR_FUNC.equals(name)) {
            return new ScriptValue(TimeScriptFunctions.getHour());
        }
        if (MINUTE_FUNC.equals(name)) {
            return new ScriptValue(TimeScriptFunctions.getMinute());
        }
        if (SECOND_FUNC.equals(name)) {
            return new ScriptValue(TimeScriptFunctions.getSecond());
        }
        return null;
    }
}
