/*
 * Unchecked exception whose message falls back to a fixed cancellation text when given null.
 */
package app.ui;

public final class CanceledException extends RuntimeException {
    public CanceledException(String str) {
        super(str != null ? str.toString() : "The operation has been canceled.");
    }
}
