/*
 * Single-method callback; onCanceled takes no arguments and returns nothing.
 */
package app.ui;

public interface CancelCallback {
    void onCanceled();
}
