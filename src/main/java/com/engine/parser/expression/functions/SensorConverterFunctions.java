package com.engine.parser.expression.functions;

import android.hardware.SensorManager;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Turns sensor readings into values a theme can use, reached under the name "SensorConverter".
 */
public class SensorConverterFunctions implements FunctionProvider {
    private static final String TILT_ANGLE_FUNC = "getTiltAngle";

    @Override
    public ScriptValue evaluate(String name, ScriptValue... args) {
        if (TILT_ANGLE_FUNC.equals(name)) {
            // An accelerometer reading in m/s2 along one axis gives that axis's tilt in degrees: 0
            // when level, 90 when all of gravity lies along it. The ratio is held within [-1, 1],
            // so a shaken device reads at most 90 instead of NaN.
            float ratio = Math.max(-1.0f, Math.min(1.0f, args[0].numberValue / SensorManager.GRAVITY_EARTH));
            return new ScriptValue((float) Math.toDegrees(Math.asin(ratio)));
        }
        return null;
    }
}
