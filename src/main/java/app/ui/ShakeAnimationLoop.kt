/*
 * Swings the animatable between 1 and -1 with a spring of the configured stiffness, then settles
 * it back to 0.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import com.pridatro.gkyc.sdk.common.utils.ShakeConfig

class ShakeAnimationLoop(
    private val config: ShakeConfig,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // The range is inclusive, so iterations = 3 gives four swings: 1, -1, 1, -1.
        for (step in 0..config.iterations) {
            val target = if (step % 2 == 0) 1f else -1f
            val spec = spring<Float>(stiffness = config.intensity)
            animatable.animateTo(target, spec)
        }
        animatable.animateTo(0f)
    }
}
