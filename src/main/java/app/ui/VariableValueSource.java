package app.ui;

/**
 * Where a Scribe experiment variable's current value came from: its default, the persisted
 * copy, the variables API, or the default kept after the backend value failed to convert.
 */
public enum VariableValueSource {
    FROM_DEFAULT,
    FROM_PERSISTENCE,
    FROM_API,
    FROM_TYPEMISMATCH
}
