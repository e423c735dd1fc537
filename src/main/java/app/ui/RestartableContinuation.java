/*
 * Holds the resumable state for the suspending restartable call. On resume it stores the result,
 * flags the label and re-enters AnchoredDraggableSupport.restartable with this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = {737}, m = "restartable")
public final class RestartableContinuation<I> extends ContinuationImpl {
    public Object result;
    public int label;

    protected RestartableContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label tells the re-entered function that it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object obj = AnchoredDraggableSupport.restartable(null, null, this);
        return obj;
    }
}
