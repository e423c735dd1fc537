/*
 * Cancellation exception with a fixed message. Its fillInStackTrace sets an empty stack-trace
 * array instead, so creating one records no stack frames.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class ScopeLeftCompositionException extends CancellationException {
    public ScopeLeftCompositionException() {
      super("The coroutine scope left the composition");
    }

    public final Throwable withoutStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
    }

    @Override
    public final Throwable fillInStackTrace() {
      withoutStackTrace();
      return this;
    }
}
