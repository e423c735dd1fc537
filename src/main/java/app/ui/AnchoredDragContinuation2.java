/*
 * Continuation for a suspended anchoredDrag call on a DraggableAnchorState. When resumed, it keeps
 * the resumed value and hands itself back to anchoredDrag, so the call continues from where it
 * suspended.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = 567, m = "anchoredDrag")
public final class AnchoredDragContinuation2 extends ContinuationImpl {
    public DraggableAnchorState savedState;
    public Object input;
    public int stateFlags;
    public final DraggableAnchorState<Object> state;

    public AnchoredDragContinuation2(DraggableAnchorState<Object> anchoredDraggableState, Continuation<? super AnchoredDragContinuation2> continuation) {
        super((Continuation) continuation);
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        // The top bit of stateFlags is set before re-entering anchoredDrag, and only this
        // continuation is passed in, with null for the other arguments.
        this.stateFlags |= 0x80000000;
        return this.state.anchoredDrag(null, null, null, this);
    }
}
