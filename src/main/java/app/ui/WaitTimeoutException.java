/*
 * Cancellation raised when a wait runs past the given number of milliseconds, with the limit
 * recorded in the message.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeNodeSetup.EMPTY_STACK_TRACE);
        return this;
    }
}
