/*
 * Declares a context element that wraps continuations and later releases them, with
 * InterceptorKey.KEY as the single key for finding it and DEFAULT_ORDER fixed at 0.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ContinuationInterceptor extends ContextElement.ContextElementEntry {
    final int DEFAULT_ORDER = initDefaultOrder();

    static int initDefaultOrder() {
        return 0;
    }

    public static final class InterceptorKey implements ContextElement.ElementKey<ContinuationInterceptor> {
        public static final InterceptorKey KEY = new InterceptorKey();
    }

    <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);
}
