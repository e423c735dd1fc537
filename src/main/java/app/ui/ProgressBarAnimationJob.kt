/*
 * Animates a progress value forward, never backward, after a half-second pause.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

suspend fun ProgressBarAnimationJob(progress: Animatable<Float, AnimationVector1D>, targetProgress: Float) {
    if (progress.value < targetProgress) {
        delay(500)
        // Duration is 500 ms per unit of gap, measured after the pause; for example, 0.2 to 0.8
        // takes 300 ms.
        progress.animateTo(
            targetValue = targetProgress,
            animationSpec = tween(
                durationMillis = ((targetProgress - progress.value) * 500).toInt(),
                delayMillis = 0,
                easing = LinearEasing
            )
        )
    }
}
