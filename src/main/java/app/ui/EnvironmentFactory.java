package app.ui;

/**
 * Builds a script environment in which the given value is bound (TaggedRequestFactory).
 */
public interface EnvironmentFactory {
    Environment2 build(ScriptValue value);
}
