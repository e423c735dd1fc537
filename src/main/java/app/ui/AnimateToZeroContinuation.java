/*
 * Continuation object for the suspending FloatAnimatable.animateToZero call. It keeps the
 * animatable it belongs to, and when resumed it stores the delivered result and calls
 * animateToZero again with itself, so the suspended work continues from there.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {101, 147}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public Function0 onComplete;
    public float startValue;
    public FloatAnimatable stateHolder;
    public Object result;
    public int resumption;
    public final FloatAnimatable this$0;
    public Function scope;

    public AnimateToZeroContinuation(FloatAnimatable floatAnimatable, Continuation<? super AnimateToZeroContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = floatAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resumption counter with its top bit before re-entering; the other two
        // arguments are passed as null and this continuation is passed last.
        this.resumption |= 0x80000000;
        return this.this$0.animateToZero(null, null, this);
    }
}
