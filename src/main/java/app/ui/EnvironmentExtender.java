package app.ui;

/**
 * Makes a new script environment in which the given value is bound (HeaderAddingFactory).
 */
public interface EnvironmentExtender {
    Environment2 intercept(ScriptValue value);
}
