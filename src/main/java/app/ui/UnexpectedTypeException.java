/*
 * ClassCastException subtype created without a message.
 */
package app.ui;

public final class UnexpectedTypeException extends ClassCastException {
    public UnexpectedTypeException() {
    }
}
