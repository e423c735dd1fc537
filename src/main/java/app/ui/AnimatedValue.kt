package app.ui

import androidx.compose.animation.core.Animatable

/**
 * A float that animates towards a target with a spring, as the loading bar's fill and the step
 * checks (ProgressComposables) hold it; value() is read in composition.
 */
class AnimatedValue(initialValue: Float) {
    private val animatable = Animatable(initialValue, 0.01f)

    /** The current value; composition that reads it is redrawn as it moves. */
    fun value(): Float = animatable.value

    /** Springs from the current value to target; returns when it settles (or is cancelled). */
    suspend fun animateTo(target: Float) {
        animatable.animateTo(target)
    }

    companion object {
        /** A value at initialValue, settled within 0.01 of its target. */
        @JvmStatic
        fun createFloatSpring(initialValue: Float): AnimatedValue = AnimatedValue(initialValue)
    }
}
