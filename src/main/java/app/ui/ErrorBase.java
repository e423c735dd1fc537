package app.ui;

/**
 * Base of the project's unchecked errors that carry only a message (IntegerOverflowException,
 * MessageException2).
 */
public class ErrorBase extends RuntimeException {
    public ErrorBase(String message) {
        super(message);
    }
}
