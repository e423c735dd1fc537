/*
 * Wraps a CoroutineContext as a scope holder that can be closed, for example in
 * try-with-resources. Closing cancels the job found in that context with no cause. The second
 * constructor borrows another holder's context, so closing either one cancels the same job.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 implements AutoCloseable, CoroutineScopeHolder {
    private final CoroutineContext coroutineContext;

    public CoroutineScopeHolder2(CoroutineContext contextElement) {
        Intrinsics.checkNotNullParameter(contextElement, "coroutineContext");
        this.coroutineContext = contextElement;
    }

    @Override
    public void close() {
        ContextUtils.cancelJob(getCoroutineContext(), null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public CoroutineScopeHolder2(CoroutineScopeHolder coroutineScopeHolder) {
        this(coroutineScopeHolder.getCoroutineContext());
        Intrinsics.checkNotNullParameter(coroutineScopeHolder, "coroutineScope");
    }
}
