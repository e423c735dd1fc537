package app.ui;

/**
 * One payload handed to a Dispatcher2.
 */
public interface DispatchPayload {
}
