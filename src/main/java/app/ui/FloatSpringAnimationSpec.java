/*
 * Runs a decay animation for float values driven by a mutable spring state, as a suspending call
 * that returns either a result or the coroutine suspension marker.
 */
package app.ui;

public final class FloatSpringAnimationSpec implements SpringAnimationConverter<Float, AnimationVector> {
    public final MutableState3<Float> spring;

    public FloatSpringAnimationSpec(MutableState3<Float> spring) {
        this.spring = spring;
    }

    @Override
    public final Object animate(AnimationScope scope, Float initialVelocity, Float targetVelocity,
            DecayUpdateCallback callback, TryApproachContinuation completion) {
        float initial = initialVelocity.floatValue();
        float target = targetVelocity.floatValue();
        AnimationStateHolder state = AnimationStates.create(0.0F, target, 28);
        float magnitude = Math.abs(initial);
        // The start value takes its sign from the target and its size from the initial value:
        // initial -3 with target 5 gives 3.
        Object result = DecayAnimations.animateDecay(scope, Math.signum(target) * magnitude, initial, state, spring,
                callback, completion);
        return result != SuspensionState.COROUTINE_SUSPENDED ? (AnimationOutcome) result : result;
    }
}
