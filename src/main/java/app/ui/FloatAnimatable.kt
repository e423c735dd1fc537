/*
 * Moves a float value toward zero one frame at a time. Each frame runs a FrameScope built from
 * this instance, the duration scale and the displacement callback, and onFrame is called after
 * every frame. The running flag, frame time and velocity are reset in the finally block, so the
 * next call starts fresh.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(floatAnimationSpec: AnimationSpec<Float>) {
    val state: VectorizedAnimationSpec<AnimationVector1D> = floatAnimationSpec.vectorize(Float.VectorConverter)
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocity = ZeroValue
    var isRunning = false
    var value = 0f

    companion object{
       val ZeroValue = AnimationVector1D(0f)
    }


    suspend fun animateToZero(displacement: (Float) -> Unit, onFrame: () -> Unit) {
        // Only one animation may run at a time. A second call while one is running throws
        // IllegalStateException.
        check(!isRunning) { "animateToZero called while previous animation is running" }
        // If the context has no MotionDurationScale, the scale defaults to 1.
        val scale:Float  = coroutineContext[MotionDurationScale]?.scaleFactor?:1f


        isRunning = true
        try {
            // For example, a value of 0.005 skips this loop and goes straight to the settle frame.
            while (abs(value) >= 0.01f) {
                val frameScope = FrameScope(this, scale, displacement)
                withFrameNanos(frameScope)
                onFrame()
                // with animations scaled to zero only one frame is run
                if (scale == 0f) {
                    break
                }
            }
            // whatever is left of the value is consumed in one last frame
            if (abs(value) != 0f) {
                withFrameNanos(SettleFrame(this, displacement))
                onFrame()
            }
        } finally {
            // This runs even on cancellation, so a later call passes the running check and starts
            // with zero velocity.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZeroValue
            isRunning = false
        }



    }


}
