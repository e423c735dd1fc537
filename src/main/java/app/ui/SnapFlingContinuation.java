package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
/**
 * Continuation state for the suspending fling call.
 */
@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {123}, m = "fling")
public final class SnapFlingContinuation extends ContinuationImpl {
    public Function1 block;
    public int label;
    public final SnapFling behavior;
    public Object result;

    public SnapFlingContinuation(SnapFling snapFling, Continuation<? super SnapFlingContinuation> continuation) {
        super((Continuation) continuation);
        this.behavior = snapFling;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so fling continues from the saved label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.fling(null, 0.0f, null, this);
    }
}
