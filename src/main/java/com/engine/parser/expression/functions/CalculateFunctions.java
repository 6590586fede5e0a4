/*
 * Answers the five two-operand arithmetic calls by matching the name against each constant in
 * order and wrapping the float result; only numberValue of each argument is read.
 */
package com.engine.parser.expression.functions;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Arithmetic on two numbers, reached under the name "Calculate".
 */
public class CalculateFunctions implements FunctionProvider {
    private static final String ADD_FUNC = "add";
    private static final String DIVIDE_FUNC = "divide";
    private static final String MOD_FUNC = "mod";
    private static final String MULTIPLY_FUNC = "multiply";
    private static final String SUBTRACT_FUNC = "subtract";

    @Override
    public ScriptValue evaluate(String name, ScriptValue... args) {
        // Both operands are read by position; unknown names return null. Division is on floats,
        // so 7 / 2 gives 3.5.
        if (ADD_FUNC.equals(name)) {
            // A call with fewer than two arguments throws ArrayIndexOutOfBoundsException.
            return new ScriptValue(args[0].numberValue + args[1].numberValue);
        }
        if (SUBTRACT_FUNC.equals(name)) {
            return new ScriptValue(args[0].numberValue - args[1].numberValue);
        }
        if (MULTIPLY_FUNC.equals(name)) {
            return new ScriptValue(args[0].numberValue * args[1].numberValue);
        }
        if (DIVIDE_FUNC.equals(name)) {
            // Dividing by zero throws nothing: 1 / 0 gives Infinity and 0 / 0 gives NaN.
            return new ScriptValue(args[0].numberValue / args[1].numberValue);
        }
        if (MOD_FUNC.equals(name)) {
            // Float remainder keeps the sign of the dividend, so mod(-7, 3) gives -1.
            return new ScriptValue(args[0].numberValue % args[1].numberValue);
        }
        return null;
    }
}
