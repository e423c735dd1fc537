/*
 * Moves an elevation animatable toward targetValue. It returns at once when fastCompare holds
 * between the current value and the target. When disabled it jumps there with snapTo, and
 * otherwise it hands off to AnimationHelper.animateSizeChange with an interaction picked by which
 * configured elevation the current value matches.
 */
package app.ui

class ElevationAnimation(
    private val elevation: Animatable2<Dp, Vector1D>,
    private val targetValue: Float,
    private val enabled: Boolean,
    private val config: ButtonElevation,
    private val interaction: EmptyMarker11?
) {
    suspend fun run() {
        if (EntityComparator.fastCompare(elevation.getCurrentValue().value, targetValue)) {
            return
        }
        if (!enabled) {
            elevation.snapTo(Dp(targetValue))
        } else {
            // Pick the interaction that matches the elevation we are animating from.
            val currentValue = elevation.getCurrentValue().value
            val targetInteraction: EmptyMarker11? = if (
                EntityComparator.fastCompare(currentValue, config.pressedElevation)
            ) {
                // The checks run in pressed, hovered, focused order, so a value that matches
                // several configured elevations takes the first match, and null is passed when
                // none match.
                TimestampEvent(0L)

            } else  {
                if (EntityComparator.fastCompare(currentValue, config.hoveredElevation)) {
                    NoOpImplementation()
                } else {
                    if (EntityComparator.fastCompare(currentValue, config.focusedElevation)) {
                        NoOpMarker()
                    } else {
                        null
                    }
                }
            }
            AnimationHelper.animateSizeChange(elevation, targetValue, targetInteraction, interaction)
        }
    }
}
