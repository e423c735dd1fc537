package app.ui;

/**
 * The third collaborator a ResultHandler hands over with its error and event listeners.
 */
public interface ErrorCallback2 {
}
