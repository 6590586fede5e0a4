package theme_engine.script;

import java.util.HashMap;
import java.util.Map;

/**
 * Function groups by name. Registering a name again replaces the earlier group.
 */
public class FunctionRegistry {
    private final Map<String, FunctionProvider> providers = new HashMap<>();

    public void register(String name, FunctionProvider provider) {
        providers.put(name, provider);
    }

    public FunctionProvider get(String name) {
        return providers.get(name);
    }
}
