/*
 * Checked exception that carries another exception as its cause.
 */
package app.ui;

public final class WrappedException extends Exception {

    public WrappedException(Exception exception) {
        super(exception);
    }
}
