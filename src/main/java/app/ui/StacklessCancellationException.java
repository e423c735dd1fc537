/*
 * CancellationException whose fillInStackTrace sets an empty trace and returns itself, so
 * instances carry no stack frames.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException() {}

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
