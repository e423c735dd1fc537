/*
 * Holds the state of one step driven by a block: the block, a pending value, the continuation to
 * resume, and the last result. The constructor makes the object its own continuation and marks the
 * result undefined. createFlow swaps in a given continuation and value and reports suspension.
 * resumeWith clears the continuation and stores whatever it was resumed with.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class CoroutineBlockState<T, R> extends ElementFactory<T, R> implements Continuation2<R> {
    public final Function3<? super ElementFactory<?, ?>, Object, ? super Continuation2<Object>, ? extends Object> block;
    public Object pendingValue;
    public Continuation2<Object> continuation;
    public Object result;

    public CoroutineBlockState(Unit value, Function3 triFunction) {
        super();
        Intrinsics.checkNotNullParameter(triFunction, "block");
        this.block = triFunction;
        this.pendingValue = value;
        this.continuation = (Continuation2<Object>) this;
        // UndefinedResult stays here until resumeWith runs.
        this.result = UndefinedResult.INSTANCE;
    }

    @Override
    public final CoroutineSingletons createFlow(Unit value, CoroutineContextHolder coroutineContextHolder) {
        this.continuation = coroutineContextHolder;
        this.pendingValue = value;
        // Returning COROUTINE_SUSPENDED tells the caller there is no value yet; the value arrives
        // later through resumeWith.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final CoroutineContext getContext() {
        // The context is always the empty one, so no dispatcher or job is carried with it.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation = null;
        this.result = obj;
    }
}
