package app.ui;

/**
 * Thrown where a required value is absent; ThrowingSupplier throws it with its message.
 */
public final class MissingValueException extends RuntimeException {
    public MissingValueException(String message) {
        super(message);
    }
}
