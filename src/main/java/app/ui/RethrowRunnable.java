/*
 * Runnable that, when run, throws the stored exception as the cause of a RuntimeException on
 * whatever thread executes it.
 */
package app.ui;

public final class RethrowRunnable implements Runnable {
    public final Exception exception;

    public RethrowRunnable(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final void run() {
        RuntimeException runtimeException = new RuntimeException(this.exception);
        throw runtimeException;
    }
}
