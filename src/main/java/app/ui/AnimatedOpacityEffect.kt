/*
 * Animates an opacity value to fully shown or fully hidden, then runs a completion callback.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class AnimatedOpacityEffect(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val onFinished: () -> Unit,
) {
    suspend fun invoke() {
        animatable.animateTo(if (visible) 1f else 0f, animationSpec)
        // Runs only once animateTo returns normally, so a cancelled animation skips it.
        onFinished()
    }
}
