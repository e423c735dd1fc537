package app.ui;

/**
 * One entry of a state: its value (EMPTY until one is set) and whether it is enabled
 * (InitialStateProvider makes the initial, enabled, empty one).
 */
public final class StateEntry {
    /** The value of an entry that holds none yet. */
    public static final Object EMPTY = new Object();

    public Object value = EMPTY;
    public boolean enabled;

    public StateEntry() {
    }
}
