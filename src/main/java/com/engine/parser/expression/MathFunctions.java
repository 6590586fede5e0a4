/*
 * Answers script calls to nine math functions by comparing the requested name with each name
 * constant in turn and returning the first match's result as a number ScriptValue. Only
 * numberValue of each argument is read, so a string or boolean argument counts as 0. Functions
 * built on double-returning Math methods cast the result back to float, so precision beyond about
 * seven digits is lost.
 */
package com.engine.parser.expression;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * The java.lang.Math function of the same name over the number arguments. Scripts reach it under
 * the name "Math".
 */
public class MathFunctions implements FunctionProvider {
    private static final String ABS_FUNC = "abs";
    private static final String CEIL_FUNC = "ceil";
    private static final String COS_FUNC = "cos";
    private static final String FLOOR_FUNC = "floor";
    private static final String MAX_FUNC = "max";
    private static final String MIN_FUNC = "min";
    private static final String POW_FUNC = "pow";
    private static final String SIN_FUNC = "sin";
    private static final String SQRT_FUNC = "sqrt";

    @Override
    public ScriptValue evaluate(String name, ScriptValue... args) {
        // Arguments are read by position; unknown names return null.
        if (SIN_FUNC.equals(name)) {
            // Math.sin and Math.cos take radians, so sin of 90 gives about 0.894, not 1.
            return new ScriptValue((float) Math.sin(args[0].numberValue));
        }
        if (COS_FUNC.equals(name)) {
            return new ScriptValue((float) Math.cos(args[0].numberValue));
        }
        if (ABS_FUNC.equals(name)) {
            // Math.abs has a float overload, as do min and max below, so no cast is needed.
            return new ScriptValue(Math.abs(args[0].numberValue));
        }
        if (SQRT_FUNC.equals(name)) {
            return new ScriptValue((float) Math.sqrt(args[0].numberValue));
        }
        if (POW_FUNC.equals(name)) {
            // pow reads two arguments; a call with only one throws ArrayIndexOutOfBoundsException.
            return new ScriptValue((float) Math.pow(args[0].numberValue, args[1].numberValue));
        }
        if (MIN_FUNC.equals(name)) {
            return new ScriptValue(Math.min(args[0].numberValue, args[1].numberValue));
        }
        if (MAX_FUNC.equals(name)) {
            return new ScriptValue(Math.max(args[0].numberValue, args[1].numberValue));
        }
        if (FLOOR_FUNC.equals(name)) {
            return new ScriptValue((float) Math.floor(args[0].numberValue));
        }
        if (CEIL_FUNC.equals(name)) {
            return new ScriptValue((float) Math.ceil(args[0].numberValue));
        }
        return null;
    }
}
