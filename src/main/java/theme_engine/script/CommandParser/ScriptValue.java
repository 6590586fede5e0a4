package theme_engine.script.CommandParser;

/**
 * A script value. Only the field that matches the constructor used is filled.
 */
public class ScriptValue {
    public float numberValue;
    public String stringValue;
    public boolean booleanValue;
    public float[] floatArrayValue;
    public int[] intArrayValue;

    public ScriptValue(float numberValue) {
        this.numberValue = numberValue;
    }

    public ScriptValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public ScriptValue(float[] floatArrayValue) {
        this.floatArrayValue = floatArrayValue;
    }

    public ScriptValue(int[] intArrayValue) {
        this.intArrayValue = intArrayValue;
    }

    /**
     * Parses the value text by its declared type: "int" and "float" give numberValue, "boolean"
     * gives booleanValue, and any other type keeps the text in stringValue.
     */
    public ScriptValue(String type, String value) {
        if ("int".equals(type) || "float".equals(type)) {
            this.numberValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            this.booleanValue = Boolean.parseBoolean(value);
        } else {
            this.stringValue = value;
        }
    }
}
