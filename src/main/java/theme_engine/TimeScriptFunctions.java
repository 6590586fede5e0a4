/*
 * Time helpers and an array lookup that scripts reach by name through evaluate;
 * AbstractParserDelegate registers this provider under "ThemeCommonUtils". Each getter reads a
 * fresh Calendar, so values reflect the moment of the call. Only getFloatFromArray, coordinate
 * conversion, getTimeString and getTimeArray are dispatched by evaluate.
 */
package theme_engine;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

import java.util.Calendar;

import theme_engine.script.FunctionProvider;
import theme_engine.script.CommandParser.ScriptValue;

public class TimeScriptFunctions implements FunctionProvider {
    private static final String CONVERSION_COORDS_FUNC = "conversionCoordinatesSG";
    private static final String FLOAT_FROM_ARRAY_FUNC = "getFloatFromArray";
    private static final String TIME_ARRAY_FUNC = "getTimeArray";
    private static final String TIME_STRING_FUNC = "getTimeString";

    public static String getDayOfMonth() {
        return "" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String getTimeString() {
        Calendar calendar = Calendar.getInstance();
        // Hour of day (0-23), minute and second, with no zero padding, so 09:05:07 gives "9:5 7".
        return calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + " " + calendar.get(Calendar.SECOND);
    }

    public static String getHour() {
        return "" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static float getFloatFromArray(float[] values, int index) {
        // An out-of-range index yields 0 instead of throwing. For example, index 3 on a 3-element
        // array gives 0.0, while a null array still throws on values.length.
        return (index < 0 || index >= values.length) ? 0.0f : values[index];
    }

    public static String getYear() {
        return "" + Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Splits the current time into single digits: hour (tens only when non-zero), minute and second.
     */
    public static int[] getTimeArray() {
        int index;
        // All three fields come from one Calendar instance, so the digits belong to the same
        // moment.
        Calendar calendar = Calendar.getInstance();
        int value = calendar.get(Calendar.HOUR_OF_DAY);
        int tens = value / 10;
        int ones = value - tens * 10;
        int[] digits;
        // The hour's tens digit is stored only when it is non-zero, so the array length is 5 or 6.
        // For example, 09:05:07 gives [9,0,5,0,7] and 14:32:08 gives [1,4,3,2,0,8]. Callers must
        // therefore check the length before they index the hour digits.
        if (tens > 0) {
            digits = new int[6];
            digits[0] = tens;
            index = 1;
        } else {
            index = 0;
            digits = new int[5];
        }
        int next = index + 1;
        digits[index] = ones;
        value = calendar.get(Calendar.MINUTE);
        tens = value / 10;
        index = next + 1;
        digits[next] = tens;
        value -= tens * 10;
        next = index + 1;
        digits[index] = value;
        value = calendar.get(Calendar.SECOND);
        tens = value / 10;
        digits[next] = tens;
        index = next + 1;
        digits[index] = value - tens * 10;
        return digits;
    }

    public static String getSecond() {
        return "" + Calendar.getInstance().get(Calendar.SECOND);
    }

    public static String getMinute() {
        return "" + Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static String getMonth() {
        // Calendar.MONTH is zero-based, so January gives "0".
        return "" + Calendar.getInstance().get(Calendar.MONTH);
    }

    @Override
    public ScriptValue evaluate(String name, ScriptValue... args) {
        if (FLOAT_FROM_ARRAY_FUNC.equals(name)) {
            return new ScriptValue(getFloatFromArray(args[0].floatArrayValue, (int) args[1].numberValue));
        }
        if (CONVERSION_COORDS_FUNC.equals(name)) {
            return new ScriptValue(CoordinateConverter.convertCoordinates(args[0].numberValue, args[1].numberValue));
        }
        if (TIME_STRING_FUNC.equals(name)) {
            return new ScriptValue(getTimeString());
        }
        if (TIME_ARRAY_FUNC.equals(name)) {
            return new ScriptValue(getTimeArray());
        }
        return null;
    }
}
