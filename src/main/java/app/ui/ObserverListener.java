package app.ui;

/**
 * Listener that an ObserverCallbacks tells of changes.
 */
public interface ObserverListener {
}
