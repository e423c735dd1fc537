/*
 * A deferred value whose await delegates to the inherited internal await, so completion and
 * results come entirely from JobBase.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public class CompletableDeferredImpl<T> extends JobBase<T> implements DeferredValue<T> {
    public CompletableDeferredImpl(CoroutineContext parent, boolean active) {
        super(parent, true, active);
    }

    @Override
    public final Object await(Continuation<? super T> $completion) {
        return this.awaitInternal($completion);
    }
}
