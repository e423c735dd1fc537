/*
 * Scope continuation that cancels itself with a timeout message when run. It keeps the timeout in
 * milliseconds and adds it to its description.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;

public final class TimeoutContinuation<U, T extends U> extends ScopeContinuation<T> implements Runnable {
    public final long timeMillis;

    public TimeoutContinuation(long j, Continuation<? super U> uCont) {
        // The coroutine context is taken from the wrapped continuation.
        super(uCont, uCont.getContext());
        this.timeMillis = j;
    }

    @Override // app.ui.ScopeContinuation
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        // If the continuation's delay source is a MessageDelay, its timeoutMessage replaces the
        // default text, and a null message falls back to the default.
        DelaySource delay = DelaySupport.delayOf(this.continuation);
        MessageDelay messageDelay = delay instanceof MessageDelay ? (MessageDelay) delay : null;
        long j = this.timeMillis;
        String str = "Timed out waiting for " + j + " ms";
        if (messageDelay != null) {
            int flags = DurationUtils.flags;
            DurationHelper.toDuration(j, DurationUnit.MILLISECONDS);
            str = messageDelay.timeoutMessage();
            if (str == null) {
                str = "Timed out waiting for " + j + " ms";
            }
        }
        // Example: a timeMillis of 500 with no custom message cancels with "Timed out waiting for
        // 500 ms".
        cancelWithCause(new CancelledWithReason(str, this));
    }
}
