/*
 * Abstract result type whose a() returns a long and whose b() returns one of the four Status
 * values.
 */
package app.ui;

public abstract class BackendResponse {

    public enum Status {
        OK,
        TRANSIENT_ERROR,
        FATAL_ERROR,
        INVALID_PAYLOAD;
    }

    public abstract long a();

    public abstract Status b();
}
