package app.ui;

/**
 * Parameterless actions handed to ZeroArgAction.
 */
public interface Actions {

    /** An action waiting to be run. */
    interface Pending {
        void invoke();
    }
}
