/*
 * Moves a DragScope along a spring from startPosition to targetPosition at the given velocity,
 * passing each frame's change in value to dragBy as a delta.
 */
package app.ui

internal suspend fun androidx.compose.foundation.gestures.DragScope.animateToTarget(
    startPosition: Float,
    targetPosition: Float,
    velocity: Float
) {
    // Holds the last value that was sent, so the values 0, 10 and 25 produce the deltas 10 and 15.
    var previous = startPosition
    val animatable = InfiniteSizes.createFloatSpring(previous)
    animatable.animate(
        targetValue = targetPosition,
        animationSpec = Defaults.animationSpec,
        initialVelocity = velocity,
        block = {
            val occurred = animatable.internalValue - previous
            this@animateToTarget.dragBy(occurred)
            previous = animatable.internalValue
        }
    )
}
