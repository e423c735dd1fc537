/*
 * Hands on Compose animation's slideInVertically / slideOutVertically (androidx.compose.animation,
 * EnterExitTransitionKt) over a spring (AnimationSpecKt.spring) with IntOffset's visibility
 * threshold, which Java cannot build (IntOffset is a value class): for the Java composables whose
 * screens slide in from and out to the bottom edge.
 */
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object SlideTransitions {
    /** Slides in from a full height below, on a spring of [stiffness] (default damping). */
    @JvmStatic fun inFromBottom(stiffness: Float): EnterTransition =
        slideInVertically(spring(stiffness = stiffness, visibilityThreshold = IntOffset.VisibilityThreshold)) { it }

    /** Slides out to a full height below, on a spring of [stiffness] (default damping). */
    @JvmStatic fun outToBottom(stiffness: Float): ExitTransition =
        slideOutVertically(spring(stiffness = stiffness, visibilityThreshold = IntOffset.VisibilityThreshold)) { it }
}
