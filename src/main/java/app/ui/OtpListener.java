/*
 * Receives either a dismissal or a string result from whatever reports to it.
 */
package app.ui;

public interface OtpListener {
    void onDismiss();

    void onResult(String str);
}
