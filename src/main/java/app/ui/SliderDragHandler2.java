/*
 * Suspend lambda used as a slider drag callback. Each invoke builds a fresh instance bound to the
 * same state holder, stores the drag delta in it and runs the body at once. The body reads the
 * current callback from the holder and passes it the delta. The body contains no suspension point,
 * so invoke returns Unit directly.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
@DebugMetadata(c = "androidx.compose.material.SliderKt$Slider$2$drag$1$1", f = "Slider.kt", l = {}, m = "invokeSuspend")
public final class SliderDragHandler2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ValueHolder8<Function1<Float, Unit>> onValueChangeState;
    // Held per instance; invoke sets it on a new copy before running the body.
    public float delta;

    public SliderDragHandler2(ValueHolder8<? extends Function1<? super Float, Unit>> holder, Continuation<? super SliderDragHandler2> continuation) {
        super(3, (Continuation) continuation);
        this.onValueChangeState = (ValueHolder8<Function1<Float, Unit>>) holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the delta, is used; the first is ignored and the third is the
        // continuation.
        Float valueOf = Float.valueOf(((Number) obj2).floatValue());
        // A fresh instance per call keeps each delta separate from this instance's own field.
        SliderDragHandler2 sliderDragHandler2 = new SliderDragHandler2(this.onValueChangeState, (Continuation) obj3);
        sliderDragHandler2.delta = valueOf.floatValue();
        return sliderDragHandler2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((Function1) this.onValueChangeState.getValue()).invoke(new Float(this.delta));
        return Unit.INSTANCE;
    }
}
