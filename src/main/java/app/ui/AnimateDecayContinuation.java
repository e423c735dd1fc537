/*
 * Holds the suspended state of one coroutine call: a float, a SliderAnchor, an AnimationState2,
 * the suspension label and the last result. On resumption, invokeSuspend stores the result, marks
 * the label and re-enters eof.a with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.ui.eof;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt", f = "SnapFlingBehavior.kt", l = {334}, m = "animateDecay")
public final class AnimateDecayContinuation extends ContinuationImpl {
    public float F$0;
    public SliderAnchor L$0;
    public AnimationState2 L$1;
    public int label;
    public Object result;

    protected AnimateDecayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, while the lower bits keep the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return eof.a(null, 0.0f, null, null, null, this);
    }
}
