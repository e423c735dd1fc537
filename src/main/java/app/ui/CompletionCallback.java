/*
 * Single-method callback run when some piece of work finishes, with no result passed back.
 */
package app.ui;

public interface CompletionCallback {
    void onComplete();
}
