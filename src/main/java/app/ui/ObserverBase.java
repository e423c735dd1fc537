package app.ui;

/**
 * Base of observers such as ObserverCallbacks.
 */
public interface ObserverBase {
}
