/*
 * Callback pair for signalling when some work has started and when it has finished.
 */
package app.ui;

public interface LifecycleListener {
    void onFinished();

    void onStarted();
}
