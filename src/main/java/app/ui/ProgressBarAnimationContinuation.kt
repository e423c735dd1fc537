package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

// Animates to full progress; the duration shrinks with the progress already made.
suspend fun Animatable<Float, AnimationVector1D>.ProgressBarAnimationContinuation() {
    // Duration scales with remaining distance, so at value 0.4 the tween lasts (1 - 0.4) * 500 =
    // 300 ms; at 1 or above it is zero.
    animateTo(1f, tween(((1f - value) * 500).toInt(), easing = LinearEasing))
}
