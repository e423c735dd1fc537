/*
 * Single-method callback, called with no arguments for an update.
 */
package app.ui;

public interface UpdateCallback {
    void onUpdate();
}
