/*
 * Cancellation signal for a scoped flow's child; fillInStackTrace records an empty trace, so
 * creating one stays cheap.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancellationException extends CancellationException {
    public ScopedFlowCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
