/*
 * Adapts Float start and end values to the float animation runner, keeping a value provider as the
 * spec.
 */
package app.ui;

public final class FloatAnimationAdapter implements SpringAnimationConverter<Float, VectorValue> {
    public final ValueProvider<Float> animationSpec;

    public FloatAnimationAdapter(final ValueProvider<Float> animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object animate(FloatTransform floatSpringSpec, Float startValue, Float endValue, MotionRunner.Callback callback, TryApproachContinuation continuation) {
        // Unboxing throws on a null start or end value. The returned value, including the
        // suspension marker, is passed back as is.
        final Object result = AnimationRunner.run(floatSpringSpec, startValue.floatValue(), GoogleServices.createAnimatedValue(0.0f, endValue.floatValue(), 28), this.animationSpec, callback, continuation);
        return (result == CoroutineMarkers.COROUTINE_SUSPENDED) ? result : result;
    }
}
