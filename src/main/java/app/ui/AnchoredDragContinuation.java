/*
 * Holds the suspended state of a call to DraggableState.anchoredDrag. When resumed, it records the
 * incoming result and re-enters anchoredDrag, passing itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.gestures.DraggableState;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {539}, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ContinuationImpl {
    public DraggableState spilledState;

    public Object result;

    public final DraggableState<Object> state;
    public int label;

    public AnchoredDragContinuation(DraggableState<Object> state, Continuation<? super AnchoredDragContinuation> continuation) {
        super((Continuation) continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, setting the sign bit of label marks a resumption,
        // so anchoredDrag can tell this continuation apart from a fresh caller's.
        this.label |= Integer.MIN_VALUE;
        return state.anchoredDrag(null, null, this);
    }
}
