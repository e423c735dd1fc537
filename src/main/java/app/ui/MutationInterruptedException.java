/*
 * Signals an interrupted mutation as a cancellation with a fixed message.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    /**
     * Leaves an empty stack trace, so no frames are captured each time one is created.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
