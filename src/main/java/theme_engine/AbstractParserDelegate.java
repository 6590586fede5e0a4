/*
 * Registers seven script function providers with the engine's function registry while a parser is
 * constructed, so scripts parsed later can call them under these names. Each name maps to one
 * provider, and subclasses inherit an engine that is already populated.
 */
package theme_engine;

import com.engine.parser.expression.MathFunctions;
import com.engine.parser.expression.functions.CalculateFunctions;
import com.engine.parser.expression.functions.ProductFunctions;
import com.engine.parser.expression.functions.SensorConverterFunctions;
import com.engine.parser.expression.functions.SettingsFunctions;
import com.engine.parser.expression.functions.TimeDateFunctions;

import theme_engine.model.ParserBase;
import theme_engine.script.ScriptEngine;

public abstract class AbstractParserDelegate extends ParserBase {
    private static String TAG = "AbsParserDelegate";
    protected ScriptEngine engine;

    protected AbstractParserDelegate(ScriptEngine scriptEngine) {
        this.engine = scriptEngine;
        // Runs in the base constructor, so registration is done before any subclass field such as
        // a parser config is assigned.
        registerDefaultFunctions();
    }

    private void registerDefaultFunctions() {
        this.engine.getFunctionRegistry().register("Math", new MathFunctions());
        this.engine.getFunctionRegistry().register("Calculate", new CalculateFunctions());
        this.engine.getFunctionRegistry().register("ThemeCommonUtils", new TimeScriptFunctions());
        this.engine.getFunctionRegistry().register("SensorConverter", new SensorConverterFunctions());
        this.engine.getFunctionRegistry().register("Product", new ProductFunctions());
        this.engine.getFunctionRegistry().register("TimeDate", new TimeDateFunctions());
        // Settings is registered through getInstance, while every other name gets a new provider
        // object for each parser.
        this.engine.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
    }
}
