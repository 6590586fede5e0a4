/*
 * Answers four device-information calls by returning the matching android.os.Build field;
 * arguments are ignored.
 */
package com.engine.parser.expression.functions;

import android.os.Build;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * The device's product facts, reached under the name "Product".
 */
public class ProductFunctions implements FunctionProvider {
    private static final String MANUFACTURER_FUNC = "getManufacturer";
    private static final String MODEL_FUNC = "getModel";
    private static final String PRODUCT_FUNC = "getProduct";
    private static final String SDK_VERSION_FUNC = "getSdkVersion";

    @Override
    public ScriptValue evaluate(String name, ScriptValue... args) {
        // Takes no arguments; unknown names return null.
        if (PRODUCT_FUNC.equals(name)) {
            // Build's text fields pass through unchanged into stringValue.
            return new ScriptValue(Build.PRODUCT);
        }
        if (MODEL_FUNC.equals(name)) {
            return new ScriptValue(Build.MODEL);
        }
        if (MANUFACTURER_FUNC.equals(name)) {
            return new ScriptValue(Build.MANUFACTURER);
        }
        if (SDK_VERSION_FUNC.equals(name)) {
            // The SDK level is an int, but ScriptValue holds numbers only as float, so 33 comes
            // back as 33.0.
            return new ScriptValue((float) Build.VERSION.SDK_INT);
        }
        return null;
    }
}
