package app.ui;

/**
 * Two constants, REPLACE and KEEP; no behavior is attached here.
 */
public enum ConflictPolicy {
    REPLACE,
    KEEP
}
