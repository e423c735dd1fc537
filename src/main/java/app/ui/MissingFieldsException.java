/*
 * Runtime exception with two fixed messages. The int constructor reports missing required message
 * fields, and the no-argument one reports a null context.
 */
package app.ui;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(int i) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public MissingFieldsException() {
        super("Context cannot be null");
    }
}
