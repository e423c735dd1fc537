/*
 * Callback that reports success with no value, or failure with an Exception.
 */
package app.ui;

public interface ResultCallback17 {
    void onError(Exception exc);

    void onSuccess();
}
