package app.ui;

/**
 * An error that an ErrorHandler may throw on to its caller.
 */
public class RethrowableError extends Exception {
    public RethrowableError(Throwable cause) {
        super(cause);
    }
}
