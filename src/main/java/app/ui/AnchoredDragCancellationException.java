/*
 * Cancellation used to end an anchored drag; fillInStackTrace sets an empty trace and returns
 * itself, so no stack capture happens.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
