/*
 * Base for continuations that must run in EmptyContext.INSTANCE. The constructor accepts a null
 * continuation but throws IllegalArgumentException for a non-null one with any other context, and
 * getContext always returns that empty context.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(Continuation<Object> continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
