/*
 * Callback type that also exposes the WindowStyler used to publish results.
 */
package app.ui;

public interface ResultProvider extends ContextCallbacks {
    WindowStyler getResultPublisher();
}
