/*
 * An IllegalStateException subtype that is built only from a message.
 */
package app.ui;

public final class ViewStateException extends IllegalStateException {
    public ViewStateException(String message) {
        super(message);
    }
}
