package app.ui;

/**
 * A state store's current value and the initial one it can be reset to (ResetLambda); both start
 * empty.
 */
public final class MutableStateStore {
    public Object current;
    public Object initial;
    /** Set while the store has a change not yet handled; ClearDirtyFlagAction clears it. */
    public boolean dirty;
}
