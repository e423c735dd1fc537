/*
 * Callback with four outcomes: cancel, dismiss, error with a message, and success.
 */
package app.ui;

public interface ResultListener {
    void onCancel();

    void onDismiss();

    void onError(String str);

    void onSuccess();
}
