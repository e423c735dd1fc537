/*
 * Continuation state for a suspending restartable call. invokeSuspend stores the resumed result,
 * flags the label and re-enters the suspend function with this continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.internal.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 713, m = "restartable")
public final class RestartableContinuation2<I> extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit marks the label so the re-entered function resumes from its saved state
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }

    protected RestartableContinuation2() {
        super(null);
    }
}
