package app.ui;

/**
 * Marks a script value that reports an error: Environment2.evaluateAll stops at the first one.
 */
public interface JsError extends ScriptValue {
}
