package app.ui;

public final class SliderValueReset extends Lambda implements UnaryFunction {
    public final FloatAnimatable animatable;
    public final UnaryFunction<Float, UnitValue> onDelta;

    public SliderValueReset(FloatAnimatable animatable, UnaryFunction<? super Float, UnitValue> resultCallback) {
        super(1);
        this.animatable = animatable;
        this.onDelta = (UnaryFunction<Float, UnitValue>) resultCallback;
    }

    /**
     * The frame-time argument is unboxed but otherwise unused; only the accumulated value matters.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        // Hands the accumulated value to the callback and resets it.
        FloatAnimatable animatable = this.animatable;
        float f = animatable.value;
        // Reset before invoking so a delta added during the callback starts a new batch instead of
        // being lost.
        animatable.value = 0.0f;
        this.onDelta.invoke(Float.valueOf(f));
        return UnitValue.INSTANCE;
    }
}
