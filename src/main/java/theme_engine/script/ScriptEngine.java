package theme_engine.script;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import theme_engine.script.CommandParser.BaseCommand;
import theme_engine.script.CommandParser.ScriptValue;

/**
 * Holds what a theme's scripts declare: global variables, and each model's functions with their
 * arguments and commands. It does not run the commands.
 */
public class ScriptEngine {
    private final FunctionRegistry functionRegistry = new FunctionRegistry();
    private final Map<String, ScriptValue> globalVars = new HashMap<>();
    private final Map<String, String> functionArgs = new HashMap<>();
    private final Map<String, List<BaseCommand>> functionCommands = new HashMap<>();

    private static String functionKey(String modelName, String action) {
        return modelName + "/" + action;
    }

    public FunctionRegistry getFunctionRegistry() {
        return functionRegistry;
    }

    public void addGlobalVar(String name, ScriptValue value) {
        globalVars.put(name, value);
    }

    public ScriptValue getGlobalVar(String name) {
        return globalVars.get(name);
    }

    public void registerFunction(String modelName, String action, String args, List<BaseCommand> commands) {
        functionArgs.put(functionKey(modelName, action), args);
        functionCommands.put(functionKey(modelName, action), commands);
    }

    public String getFunctionArgs(String modelName, String action) {
        return functionArgs.get(functionKey(modelName, action));
    }

    /**
     * @return the function's commands in document order, or null when none was registered
     */
    public List<BaseCommand> getFunctionCommands(String modelName, String action) {
        return functionCommands.get(functionKey(modelName, action));
    }
}
