package app.ui;

/**
 * The script runtime's evaluator, which an Environment2 hands every expression to: it evaluates
 * the given value in the given environment and returns the result.
 */
public interface VoyagerJson {
    ScriptValue evaluate(Environment2 environment, ScriptValue value);
}
