/*
 * Runs a fling as a decay animation that starts at 0 with the given velocity, passes each frame's
 * change to scrollLogic, and returns the velocity left when the decay ends or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

private class FlingPerformCoroutine(
    private val initialVelocity: Float,
    private val flingBehavior: DefaultFlingBehavior,
    private val scrollLogic: FloatTransform
) {
    suspend operator fun invoke(): Float {
        // Magnitudes of 1 or less skip the animation and come back unchanged, so 0.8 returns 0.8.
        if (abs(initialVelocity) > 1f) {
            var velocityLeft = initialVelocity

            var lastValue = 0f
            AnimationState(
                initialValue = 0f,
                initialVelocity = initialVelocity,
            ).apply {
                try {
                    animateDecay(flingBehavior.a) {
                        // With lastValue starting at 0, frames at 12 then 20 give deltas of 12
                        // then 8.
                        val delta = value - lastValue
                        val consumed = scrollLogic.apply(delta)
                        lastValue = value
                        velocityLeft = this.velocity
                        // avoid rounding errors and stop if anything is unconsumed
                        if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
                    }
                } catch (exception: CancellationException) {
                    // a cancelled fling reports the state's remaining velocity
                    velocityLeft =
                        this.velocity
                }
            }
            return velocityLeft
        } else {
            return initialVelocity
        }
    }
}
