/*
 * Callback with a single no-argument onEnd notification.
 */
package app.ui;

public interface OnEndListener {
    void onEnd();
}
