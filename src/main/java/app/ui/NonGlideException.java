/*
 * Unchecked exception that wraps a given cause under one fixed message.
 */
package app.ui;

// Non-Glide exception
public final class NonGlideException extends RuntimeException {
    public NonGlideException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
