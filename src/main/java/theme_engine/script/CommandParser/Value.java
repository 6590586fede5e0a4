package theme_engine.script.CommandParser;

/**
 * An argument passed with a command to a node. Only the field that matches the constructor used
 * is filled.
 */
public class Value {
    public float floatValue;
    public String stringValue;
    public boolean booleanValue;

    public Value(float floatValue) {
        this.floatValue = floatValue;
    }

    public Value(String stringValue) {
        this.stringValue = stringValue;
    }

    public Value(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }
}
