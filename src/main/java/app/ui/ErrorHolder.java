/*
 * Wraps one status value; its Status2 enum declares only ERROR.
 */
package app.ui;

public final class ErrorHolder {

    public final Status2 status;

    public ErrorHolder(final Status2 status) {
        this.status = status;
    }

    public enum Status2 {
        ERROR,
    }
}
