/*
 * Callback that resumes a waiting coroutine the first time the shared RedirectFlags.isMaintenance
 * flag switches from false to true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OneShotSignal extends Lambda implements Function1 {
    public final kotlinx.coroutines.CancellableContinuation<Unit> continuation;

    public OneShotSignal(kotlinx.coroutines.CancellableContinuation<Unit> continuationImpl) {
        super(1);
        this.continuation = continuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is static and compareAndSet is atomic, so across all instances at most one call
        // resumes its continuation. If the flag is already true, nothing happens. The argument is
        // ignored.
        if (RedirectFlags.isMaintenance.compareAndSet(false, true)) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
