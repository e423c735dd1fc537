/*
 * Callbacks for a component being shown, hidden or dismissed.
 */
package app.ui;

public interface Listener {
    void onHide();

    void onShow();

    void onDismiss();
}
