/*
 * Error subclass carrying only the message given to its constructor.
 */
package app.ui;

public final class CheckoutError2 extends Error {
    public CheckoutError2(String message) {
        super(message);
    }
}
