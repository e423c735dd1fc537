/*
 * Continuation state for a suspending withTimeoutOrNull call: on resumption it stores the result,
 * sets the sign bit of label and calls the coroutine's withTimeoutOrNull again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@CoroutineDebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = {753}, m = "withTimeoutOrNull")
public final class TimeoutContinuation2<T> extends ContinuationImpl {
    public int label;
    public final SuspendingPointerInputNode.EventHandlerCoroutine<Object> coroutine;
    public Object result;

    public TimeoutContinuation2(SuspendingPointerInputNode.EventHandlerCoroutine<Object> handler, Continuation<? super TimeoutContinuation2> continuation) {
        super((Continuation) continuation);
        this.coroutine = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per Kotlin's coroutine convention, the sign bit tells the re-entered function this is a
        // resumption, so it reuses this object and reads result rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.withTimeoutOrNull(0L, null, this);
    }
}
