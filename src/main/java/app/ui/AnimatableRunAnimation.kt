package app.ui

import java.util.concurrent.CancellationException

/**
 * Runs [animationSpec] on [animatable] and returns how the animation ended.
 *
 * [initialValue] is converted into the starting velocity vector. [onUpdate] is passed to the
 * per-frame callback. The animatable is finished on success and on cancellation.
 */
private suspend fun <T, V : AnimationVector2?> runAnimation(
    animatable: Animatable2<T, V>,
    initialValue: T,
    animationSpec: Animation2<T, V>,
    startTimeNanos: Long,
    onUpdate: ((Animatable2<T, V>) -> Unit)?
): AnimationResult2<T, V> {
    // Set from the per-frame callback when a frame value had to be clamped; read after the loop to
    // pick the end reason.
    val isRunningHolder = BooleanHolder2()
    val animationState: AnimationState2<T, V>
    try {
        animatable.state.velocityVector = animatable.typeConverter.convertToVector(initialValue)
        animatable.internalValue.setValue(animationSpec.targetValue())
        animatable.isRunning.setValue(true)
        // The velocity vector is copied so the loop's state does not share the vector held by the
        // animatable's own state.
        animationState = AnimationState2(animatable.state.typeConverter, animatable.state.value, copyVector(animatable.state.velocityVector), animatable.state.lastFrameTimeNanos, Long.MIN_VALUE, animatable.state.isRunning)
        runAnimationLoop(animationState, animationSpec, startTimeNanos, AnimatableUpdateAction(animatable, animationState, onUpdate, isRunningHolder))
    } catch (e: CancellationException) {
        // Cancellation still finishes the animatable before rethrowing, so it is not left marked
        // as running.
        animatable.finish()
        throw e
    }
    try {
        // True only when a frame was clamped, so a clamped run reports BoundReached and an
        // uninterrupted run reports Finished.
        val endReason = if (isRunningHolder.value) AnimationResultType.BoundReached else AnimationResultType.Finished
        animatable.finish()
        return AnimationResult2(animationState, endReason)
    } catch (e: CancellationException) {
        animatable.finish()
        throw e
    }
}
