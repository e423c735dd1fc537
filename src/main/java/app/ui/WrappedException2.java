/*
 * Unchecked exception that carries another exception as its cause.
 */
package app.ui;

public final class WrappedException2
        extends RuntimeException {

    public WrappedException2(Exception exception) {
        super(exception);
    }
}
