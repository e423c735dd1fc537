/*
 * Suspension state for processDragCancel on a DragGestureNode: it holds the resume value and
 * re-enters I1 on the node when the coroutine resumes.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragGestureNode;

@ContinuationTrace(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 566, m = "processDragCancel")
public final class ProcessDragCancelContinuation extends ContinuationImpl {
    public DragGestureNode gestureNode;
    public Object result;
    public int resultState;

    public final DragGestureNode this$0;

    public ProcessDragCancelContinuation(DragGestureNode dragGestureNode, Continuation<? super ProcessDragCancelContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = dragGestureNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so the callee continues from its saved
        // state instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return DragGestureNode.I1(this.this$0, this);
    }
}
