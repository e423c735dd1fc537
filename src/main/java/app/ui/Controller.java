package app.ui;

/**
 * Holds a session state and tells its registered listeners when the state changes.
 */
public interface Controller {
    void clear();

    void addListener(StateListener listener);

    SessionState getState();

    void setState(SessionState state);
}
