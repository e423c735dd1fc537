/*
 * Cancellation thrown to stop a flow early while carrying a result object; fillInStackTrace
 * installs an empty stack trace and skips capturing one, so creating it stays cheap.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object result;

    public FlowAbortException(Object obj) {
        super("Flow was aborted, no more elements needed");
        this.result = obj;
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
