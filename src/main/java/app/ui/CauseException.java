/*
 * Checked exception that wraps another exception as its cause; its message comes from that cause's
 * toString.
 */
package app.ui;

public final class CauseException extends Exception {
    public CauseException(Exception exc) {
        super(exc);
    }
}
