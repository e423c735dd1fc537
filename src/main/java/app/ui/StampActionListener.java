/*
 * Callback pair for a confirm-or-cancel choice; implementers handle each outcome.
 */
package app.ui;

public interface StampActionListener {
    void onCancel();

    void onConfirm();
}
