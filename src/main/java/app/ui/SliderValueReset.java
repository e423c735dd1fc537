/*
 * One-argument callback that drains a FloatAnimatable: it reads the stored value, zeroes it and
 * passes the amount read to onDelta.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderValueReset extends Lambda implements Function1 {
    public final FloatAnimatable animatable;
    public final Function1<Float, Unit> onDelta;

    public SliderValueReset(FloatAnimatable animatable, Function1<? super Float, Unit> resultCallback) {
        super(1);
        this.animatable = animatable;
        this.onDelta = (Function1<Float, Unit>) resultCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        // Hands the accumulated value to the callback and resets it.
        FloatAnimatable animatable = this.animatable;
        float f = animatable.value;
        // Zeroed before the callback runs. For example, with a stored value of 3.5 the field
        // becomes 0 and onDelta then receives 3.5.
        animatable.value = 0.0f;
        this.onDelta.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
