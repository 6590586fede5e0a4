/*
 * Checks the built-in function groups that a ThemeXMLParser registers in a ScriptEngine's
 * FunctionRegistry when it is constructed. It tests which group names exist, a few results from
 * each group, and which function names give null. Every call goes through
 * FunctionProvider.evaluate with ScriptValue arguments and reads the number, string or array field
 * of the result. Some inputs come from the Robolectric runtime, namely Build fields, the clock and
 * display metrics, so several checks compare against those rather than fixed numbers.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.FunctionProvider;
import theme_engine.script.FunctionRegistry;
import theme_engine.script.ScriptEngine;
import theme_engine.script.CommandParser.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class FunctionGroupsTest {
    /**
     * The parser is built only for its side effect of registering groups in the new engine, and is
     * then dropped. Each call uses a fresh engine, as a new caller would.
     */
    private static FunctionProvider group(String name) {
        ScriptEngine engine = new ScriptEngine();
        new ThemeXMLParser(engine, new ThemeParserConfig());
        return engine.getFunctionRegistry().get(name);
    }

    private static ScriptValue number(float value) {
        return new ScriptValue(value);
    }

    @Test
    public void everyParserRegistersTheDefaultGroups() {
        ScriptEngine first = new ScriptEngine();
        ScriptEngine second = new ScriptEngine();
        new ThemeXMLParser(first, new ThemeParserConfig());
        new ThemeXMLParser(second, new ThemeParserConfig());
        FunctionRegistry registry = first.getFunctionRegistry();
        for (String name : new String[]{"Math", "Calculate", "ThemeCommonUtils", "SensorConverter", "Product", "TimeDate", "Settings"}) {
            assertNotNull(name, registry.get(name));
        }
        // Both engines hand out the same Settings object, which is why
        // settingsKeepValuesAcrossParsers can set a value through one group lookup and read it
        // through another.
        assertSame(registry.get("Settings"), second.getFunctionRegistry().get("Settings"));
        // pow(2, 10) = 1024.
        assertEquals(1024f, registry.get("Math").evaluate("pow", number(2), number(10)).numberValue, 0f);
    }

    @Test
    public void mathAndCalculateWorkOnNumbers() {
        assertEquals(3f, group("Math").evaluate("max", number(-4), number(3)).numberValue, 0f);
        // divide(7, 2) is expected to be 3.5, so it divides as floats, and mod(7, 2) is 1.
        assertEquals(3.5f, group("Calculate").evaluate("divide", number(7), number(2)).numberValue, 0f);
        assertEquals(1f, group("Calculate").evaluate("mod", number(7), number(2)).numberValue, 0f);
        // A name a group does not provide gives null rather than throwing.
        assertNull(group("Math").evaluate("cbrt", number(8)));
        assertNull(group("Calculate").evaluate("power", number(2), number(3)));
    }

    @Test
    public void productAndTimeDateReportTheDeviceAndClock() {
        assertEquals(Build.MODEL, group("Product").evaluate("getModel").stringValue);
        // The SDK level comes back as a float in numberValue and is cast back to int for the
        // comparison.
        assertEquals(Build.VERSION.SDK_INT, (int) group("Product").evaluate("getSdkVersion").numberValue);
        assertEquals(TimeScriptFunctions.getHour(), group("TimeDate").evaluate("getHour").stringValue);
        assertNull(group("TimeDate").evaluate("getWeek"));
    }

    @Test
    public void tiltAngleIsHeldWithinAQuarterTurn() {
        FunctionProvider sensor = group("SensorConverter");
        // GRAVITY_EARTH (about 9.81) gives 90 degrees. 25, which is above gravity, still gives 90,
        // so the result is held at a quarter turn rather than growing or failing.
        assertEquals(90f, sensor.evaluate("getTiltAngle", number(SensorManager.GRAVITY_EARTH)).numberValue, 1e-4f);
        assertEquals(90f, sensor.evaluate("getTiltAngle", number(25f)).numberValue, 1e-4f);
    }

    @Test
    public void settingsKeepValuesAcrossParsers() {
        // This value stays in the shared Settings group for the rest of the test run, so the
        // "never set" key must not be used by any other test.
        group("Settings").evaluate("set", new ScriptValue("volume"), number(7));
        assertEquals(7f, group("Settings").evaluate("get", new ScriptValue("volume")).numberValue, 0f);
        assertNull(group("Settings").evaluate("get", new ScriptValue("never set")));
    }

    @Test
    public void themeCommonUtilsReadsArraysTimeAndCoordinates() {
        FunctionProvider utils = group("ThemeCommonUtils");
        ScriptValue values = new ScriptValue(new float[]{1.5f, 2.5f});
        // An index of 1.9 is truncated to 1, which gives 2.5. An index of 5 is past the end and
        // gives 0 instead of throwing.
        assertEquals(2.5f, utils.evaluate("getFloatFromArray", values, number(1.9f)).numberValue, 0f);
        assertEquals(0f, utils.evaluate("getFloatFromArray", values, number(5)).numberValue, 0f);

        // Hour (tens only when non-zero), then two digits each for minute and second.
        int[] digits = utils.evaluate("getTimeArray").intArrayValue;
        // The length is 5 for a one-digit hour, for example 9:05:30 gives [9,0,5,3,0]. It is 6
        // when the hour has two digits, which must then start with 1 or 2, for example 14:05:30
        // gives [1,4,0,5,3,0]. Counting from the end, position length-4 holds the minute tens and
        // length-2 the second tens, so each is at most 5.
        assertTrue(digits.length == 5 || digits.length == 6);
        assertTrue(digits.length == 5 || digits[0] == 1 || digits[0] == 2);
        assertTrue(digits[digits.length - 4] <= 5 && digits[digits.length - 2] <= 5);
        for (int digit : digits) {
            assertTrue(digit >= 0 && digit <= 9);
        }
        // The expected format is hour:minute, a space, then seconds, each part one or two digits.
        assertTrue(utils.evaluate("getTimeString").stringValue.matches("\\d{1,2}:\\d{1,2} \\d{1,2}"));

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The screen centre maps to (0, 0), and the top-left pixel (0, 0) maps to (-width/2,
        // height/2). So the origin sits at the centre and y grows upward.
        ScriptValue centre = utils.evaluate("conversionCoordinatesSG", number(metrics.widthPixels / 2f), number(metrics.heightPixels / 2f));
        assertArrayEquals(new float[]{0f, 0f}, centre.floatArrayValue, 0f);
        ScriptValue corner = utils.evaluate("conversionCoordinatesSG", number(0), number(0));
        assertEquals(-metrics.widthPixels / 2f, utils.evaluate("getFloatFromArray", corner, number(0)).numberValue, 0f);
        assertEquals(metrics.heightPixels / 2f, utils.evaluate("getFloatFromArray", corner, number(1)).numberValue, 0f);
        assertNull(utils.evaluate("getDate"));
    }
}
