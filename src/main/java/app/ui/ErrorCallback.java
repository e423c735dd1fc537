/*
 * Callback that receives a Throwable when an operation reports failure.
 */
package app.ui;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
