package app.ui;

/**
 * Declares no methods.
 */
public interface Listener2 {
}
