// Stands for Compose animation's fadeIn/fadeOut with their defaults (the library's fadeIn$default
// and fadeOut$default), under the names ComposeWidgetsKt.AnimatedSection calls. The mask marks the
// parameters left at the library's default: bit 0 the animation spec, bit 1 the initial (fadeIn)
// or target (fadeOut) alpha, which is then 0. Each hands on to the library's own.
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object EnterExitTransitions {
    @JvmStatic
    fun fadeInDefault(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun fadeOutDefault(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
}
