/*
 * Plays a transition frame by frame until the scope is cancelled. It records the start time on
 * first use, turns elapsed frame time into play time using the context's duration scale, and hands
 * that time to the transition.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.roundToLong

class TransitionAnimateToCoroutine(private val animation: TransitionState<Any>) {
    suspend fun run(scope: CoroutineScope) {
        val startPlayTimeOffset = scope.coroutineContext.durationScale()
        while (scope.isActive) {
            withFrameNanos { frameTime: Long ->
                if (!animation.isSeeking()) {
                    // frame time scaled by a fixed factor of 1
                    val playTime = frameTime / 1L
                    // Long.MIN_VALUE marks a transition that has not started; the first frame
                    // stores its time as the start and marks the transition running.
                    if (animation.startTime.readValue() == Long.MIN_VALUE) {
                        animation.startTime.updateValue(playTime)
                        animation.transitionState.isRunning.value = true
                    }
                    var newDuration = playTime - animation.startTime.readValue()
                    if (startPlayTimeOffset != 0f) {
                        // Elapsed time is divided by the scale: 500,000,000 ns elapsed at scale 2
                        // gives 250,000,000.
                        newDuration = (newDuration / startPlayTimeOffset.toDouble()).roundToLong()
                    }
                    if (animation.parentTransition == null) {
                        animation.playTime.updateValue(newDuration)
                    }
                    // A zero scale passes true here, with unscaled elapsed time.
                    animation.onFrame(newDuration, startPlayTimeOffset == 0f)
                }
            }
        }
    }
}
