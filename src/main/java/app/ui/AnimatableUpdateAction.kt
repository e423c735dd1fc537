package app.ui

/**
 * Per-frame callback of an animatable's animation. When the frame value has to be clamped,
 * the clamped value is written back, the animation is stopped and [isRunningHolder] is set.
 */
class AnimatableUpdateAction<T, V : AnimationVector2?>(
    private val animatable: Animatable2<T, V>,
    private val state: AnimationState2<T, V>,
    private val onUpdate: ((Animatable2<T, V>) -> Unit)?,
    private val isRunningHolder: BooleanHolder2
) : (AnimationScope2<T, V>) -> Unit {
    override fun invoke(animationState: AnimationScope2<T, V>) {
        updateAnimationState(animationState, animatable.state)

        // The frame value is compared with its clamped form; any difference means the animation
        // went past a bound.
        val value: T = animatable.clampToBounds(animationState.value)
        if (value != animationState.value) {
            // The clamped value is written to both states so the animatable and the returned
            // result agree on where it stopped.
            animatable.state.valueState.setValue(value)
            state.valueState.setValue(value)
            onUpdate?.invoke(animatable)

            // Stops the loop after this frame; the flag tells the caller the stop came from a
            // bound, not from completion.
            animationState.finish()
            isRunningHolder.value=true
        } else {
            // Update the client about the current value.
            onUpdate?.invoke(animatable)
        }
    }
}
