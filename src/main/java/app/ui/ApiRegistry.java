package app.ui;

import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * The modules a script can require (RequireModule): each name maps to a Callable that makes the
 * module's value on first use.
 */
public final class ApiRegistry {
    public final HashMap<String, Callable<? extends ScriptValue>> providers = new HashMap<>();
}
