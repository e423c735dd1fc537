/*
 * Moves a Dp animatable toward a target elevation, by animating or by snapping, and does nothing
 * when that target is already set.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun ButtonElevationAnimation(elevationAnimatable: Animatable<Dp, AnimationVector1D>, targetElevation: Dp, animated: Boolean, elevations: ButtonElevations, targetInteraction: Interaction?) {
    if (elevationAnimatable.targetValue != targetElevation) {
        if (animated) {
            val result = elevationAnimatable.targetValue
            // The current target is checked against the pressed, hovered and focused elevations in
            // that order, so pressed wins if values are equal, to pick the starting interaction;
            // no match gives null.
            val interaction = when {
                result == elevations.pressedElevation -> PressInteraction.Press(Offset.Zero)
                result == elevations.hoveredElevation -> HoverInteraction.Enter()
                result == elevations.focusedElevation -> FocusInteraction.Focus()
                else -> null
            }
            animateElevation(elevationAnimatable, targetElevation, interaction, targetInteraction)
        } else {
            // Without animation, the value jumps straight to the target.
            elevationAnimatable.snapTo(targetElevation)
        }
    }
}
