/*
 * Success-or-failure value. SUCCESS is a shared instance with no error. failure builds an
 * unsuccessful result with a null error, while failureWithCause keeps the given exception in
 * error.
 */
package app.ui;

public class OperationResult {
    public static final OperationResult SUCCESS = new OperationResult(true, null, null);
    public final boolean success;
    public final Throwable error;

    public OperationResult(boolean success, String message, Exception error) {
        this.success = success;
        this.error = error;
    }

    public void reset() {
    }

    public static OperationResult failure(String message) {
        return new OperationResult(false, message, null);
    }

    public static OperationResult failureWithCause(String message, Exception error) {
        return new OperationResult(false, message, error);
    }
}
