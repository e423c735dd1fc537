/*
 * Illegal-state exception whose getMessage returns the message stored in its own field.
 */
package app.ui;

public final class MessageStateException extends IllegalStateException {

    public final String message;

    public MessageStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
