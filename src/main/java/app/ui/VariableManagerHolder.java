package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Scribe client's registered experiment variables by name, and the variables manager they
 * report to. ScribeComponents builds the holder before the manager (ConfigFetcher registers its
 * config variables here) and fills the manager in once it is built.
 */
public final class VariableManagerHolder {
    public final ConcurrentHashMap<String, ScribeVariable<Object>> variables;
    public ExperimentVariableManager manager;

    public VariableManagerHolder(int initialCapacity) {
        this.variables = new ConcurrentHashMap<>(initialCapacity);
    }

    public final Map<String, ScribeVariable<Object>> getVariables() {
        return this.variables;
    }

    /** Hands the variable its manager and keeps it, so each variables fetch updates it. */
    @SuppressWarnings("unchecked")
    public final void register(ScribeVariable<?> variable) {
        variable.action = this.manager;
        this.variables.put(variable.getName(), (ScribeVariable<Object>) variable);
    }
}
