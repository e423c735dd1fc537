package app.ui;

/**
 * Told when a dialog is cancelled, and when its pending result is cleared.
 */
public interface DialogCallback {
    void onCancel();

    void onClearResult();
}
