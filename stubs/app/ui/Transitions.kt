/*
 * Stands for Compose animation's EnterExitTransitionKt as the Java composables read it: slideIn and
 * slideOut hand on to the library's own; DefaultSpring is its default offset spring
 * (DefaultOffsetAnimationSpec: medium-low stiffness, IntOffset's visibility threshold). A spring
 * whose visibility threshold Java gave as an IntOffsetThreshold (Java cannot box an IntOffset) is
 * handed on with the IntOffset it holds.
 */
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object Transitions {
    @JvmField
    val DefaultSpring: SpringSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<*>, initialOffset: (IntSize) -> IntOffset): EnterTransition =
        androidx.compose.animation.slideIn(offsetSpec(spec), initialOffset)

    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<*>, targetOffset: (IntSize) -> IntOffset): ExitTransition =
        androidx.compose.animation.slideOut(offsetSpec(spec), targetOffset)

    @Suppress("UNCHECKED_CAST")
    private fun offsetSpec(spec: FiniteAnimationSpec<*>): FiniteAnimationSpec<IntOffset> {
        if (spec is SpringSpec<*>) {
            val threshold = spec.visibilityThreshold
            if (threshold is IntOffsetThreshold) {
                return spring(spec.dampingRatio, spec.stiffness, IntOffset(threshold.x, threshold.y))
            }
        }
        return spec as FiniteAnimationSpec<IntOffset>
    }

    /**
     * The library's fadeIn, called from Java with its default mask (bit 0: the spec, bit 1: the
     * initial alpha take the library's defaults).
     */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition {
        val alpha = if (defaults and 2 != 0) 0f else initialAlpha
        return if (defaults and 1 != 0 || spec == null) androidx.compose.animation.fadeIn(initialAlpha = alpha)
        else androidx.compose.animation.fadeIn(spec, alpha)
    }
}
