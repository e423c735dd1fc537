/*
 * Animates to 1 when animation is true and to 0 otherwise. onFinished runs after the animation
 * completes, and cancellation skips it.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

private suspend fun Animatable<Float, AnimationVector1D>.animatedOpacity(
    animation: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit
) {
    animateTo(
        if (animation) 1f else 0f, animationSpec
    )
    onFinished()
}
