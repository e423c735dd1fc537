/*
 * Resume state for the suspending SnapFlingBehavior.performFling. It keeps the last resumed result
 * and the state-machine label, and it calls performFling again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {110}, m = "performFling")
public final class SnapFlingContinuation2 extends ContinuationImpl {

    public int label;

    public Object result;

    public final SnapFlingBehavior behavior;

    public SnapFlingContinuation2(SnapFlingBehavior snapFlingBehavior, Continuation<? super SnapFlingContinuation2> continuation) {
        super((Continuation) continuation);
        this.behavior = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, following the Kotlin coroutine convention, so
        // performFling treats this as a resume and reads its saved state instead of the null and
        // zero arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, null, this);
    }
}
