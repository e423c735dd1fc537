package app.ui;

/**
 * Told of a state change, with the previous state and the new one.
 */
public interface StateListener {
    void onStateChanged(SessionState previous, SessionState current);
}
