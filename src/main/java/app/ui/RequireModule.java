/*
 * Script function named require that returns an API module by name. The name comes from evaluating
 * the first argument to a string; a cached module is returned directly, otherwise the registry's
 * provider for that name builds one. Only ComparatorChain results are cached, so the undefined
 * value and other results are looked up again on every call.
 */
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireModule extends ComparatorChain {
    public final HashMap moduleCache = new HashMap<>();
    public final ApiRegistry apiRegistry;
    public RequireModule(ApiRegistry apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }
    @Override
    public final ScriptValue call(Environment2 interpreter, List list2) {
        // Checks the argument count against 1, naming require, before the first argument is read.
        NumberUtils.checkArgs(1, "require", list2);
        String str = interpreter.evaluate((ScriptValue) list2.get(0)).toStringValue();
        HashMap moduleCache = this.moduleCache;
        if (moduleCache.containsKey(str)) {
            return (ScriptValue) moduleCache.get(str);
        }
        ApiRegistry apiRegistry = this.apiRegistry;
        ScriptValue module;
        if (apiRegistry.providers.containsKey(str)) {
            Callable callable = (Callable) apiRegistry.providers.get(str);
            try {
                module = (ScriptValue) callable.call();
            } catch (Exception e) {
                // Any provider exception becomes an IllegalStateException that names the module.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(str)));
            }
        } else {
            module = ScriptValue.undefinedValue;
        }
        if (module instanceof ComparatorChain) {
            moduleCache.put(str, (ComparatorChain) module);
        }
        return module;
    }
}
