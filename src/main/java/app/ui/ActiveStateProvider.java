package app.ui;

/**
 * A source of a state and its config that can be inactive (NullStateImpl is the inactive one,
 * whose state and config are null). Another shape than app/ui/StateProvider.java, whose
 * getState() returns a DatabaseHelper.
 */
public interface ActiveStateProvider {
    /** Whether this provider holds a live state. */
    boolean isActive();

    /** The current state, or null when inactive. */
    StateData getState();

    /** The config the state was built from, or null when inactive. */
    StateConfig getConfig();
}
