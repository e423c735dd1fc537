/*
 * Coroutine continuation base that caches the continuation that its context's interceptor wraps it
 * in. intercepted asks the interceptor once and keeps the answer; releaseIntercepted gives that
 * answer back to the same interceptor and then stores ReleasedContinuation.INSTANCE, which later
 * intercepted calls return instead of asking again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public abstract class InterceptingContinuation extends BaseContinuation {
    /**
     * Null before the first intercepted call, this when nothing wraps it, and the released marker
     * afterwards; not serialized.
     */
    private transient Continuation<Object> intercepted;
    private final ContextElement context;

    public InterceptingContinuation(Continuation<Object> continuation, ContextElement coroutineContext) {
        super(continuation);
        this.context = coroutineContext;
    }

    @Override
    public ContextElement getContext() {
        ContextElement coroutineContext = this.context;
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ContextElement coroutineContext = getContext();
            int i = ContinuationInterceptor.N;
            ContinuationInterceptor continuationInterceptor = coroutineContext.get(ContinuationInterceptor.Key.a);
            // Falls back to this when the context has no interceptor or the interceptor returns
            // null.
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is released when the continuation was never intercepted or when interception
        // yielded this.
        if (!(continuation == null || continuation == this)) {
            ContextElement coroutineContext = getContext();
            int i = ContinuationInterceptor.N;
            ContextElement.ContextElementEntry element = coroutineContext.get(ContinuationInterceptor.Key.a);
            // The interceptor must still be in the context, or this check throws.
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        this.intercepted = ReleasedContinuation.INSTANCE;
    }

    public InterceptingContinuation(Continuation<Object> continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
