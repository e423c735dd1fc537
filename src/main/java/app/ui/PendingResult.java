package app.ui;

/**
 * The pending result of a request sent out and waiting for its answer. DispatchRunnable27 (kind 0)
 * fails it with an IOException("TIMEOUT") when no answer came in time. Only the first outcome
 * counts: an error set after the result is done is dropped.
 */
public class PendingResult {
    private Exception error;
    private boolean done;

    /** Fails the request with the given error; returns false when it was already done. */
    public synchronized boolean setError(Exception error) {
        if (done) {
            return false;
        }
        this.error = error;
        done = true;
        return true;
    }

    /** The error the request failed with, or null. */
    public synchronized Exception getError() {
        return error;
    }
}
