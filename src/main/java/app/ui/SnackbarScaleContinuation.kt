/*
 * Animates the snackbar's scale to 1 when it is visible and to 0.8 when it is not, using the given
 * spec.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class SnackbarScaleContinuation(
    val snackbarScale: Animatable<Float, AnimationVector1D>,
    val visibleState: Boolean,
    val animationSpec: AnimationSpec<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val animatable = snackbarScale
        val targetScale = if (visibleState) 1.0f else 0.8f
        val animationSpec = this.animationSpec
        // animateTo suspends until the target is reached. It is cancelled if another animation
        // starts on the same Animatable.
        animatable.animateTo(targetScale, animationSpec)
    }
}
