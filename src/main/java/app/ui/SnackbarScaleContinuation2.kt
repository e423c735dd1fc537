/*
 * Animates a snackbar's scale with the given spec, to full size when visible and to 0.8 when
 * hidden.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** Advance an [Animatable] toward a visible/invisible snackbar scale. */
internal class SnackbarScaleContinuation2(
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        // Suspends until the animation finishes; a later animateTo on the same Animatable cancels
        // this one.
        scaleAnimatable.animateTo(
            targetValue = if (visible) 1f else 0.8f,
            animationSpec = animationSpec,
        )
    }
}
