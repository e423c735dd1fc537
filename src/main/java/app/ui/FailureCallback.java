/*
 * A single-method callback that receives the Exception when an operation fails.
 */
package app.ui;

public interface FailureCallback {
    void onFailure(Exception exception);
}
