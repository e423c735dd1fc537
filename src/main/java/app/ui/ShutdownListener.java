/*
 * Listener element with a single callback, onShutdown, which takes no arguments.
 */
package app.ui;

public interface ShutdownListener extends ListenerElement {

    void onShutdown();
}
