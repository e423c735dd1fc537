/*
 * Drives a Float animatable linearly to 1 over seven seconds, suspending until that run ends or is
 * cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

suspend fun AddFundsStatusLoadingAnimation(progressAnimatable: Animatable<Float, AnimationVector1D>) {
    progressAnimatable.animateTo(1f, tween(durationMillis = 7000, easing = LinearEasing))
}
