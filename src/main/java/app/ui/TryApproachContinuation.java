/*
 * Holds the suspended state of SnapFlingBehavior.tryApproach between suspensions. On resume it
 * stores the result and sets the top bit of labelBits to mark the call as a resumption. It then
 * re-enters tryApproach with itself, so that function reads its saved state from this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: SnapFlingBehavior.kt */
@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {187}, m = "tryApproach")
public final class TryApproachContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final SnapFlingBehavior owner;

    public TryApproachContinuation(SnapFlingBehavior behavior, Continuation<? super TryApproachContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = behavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SnapFlingBehavior.tryApproach(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
