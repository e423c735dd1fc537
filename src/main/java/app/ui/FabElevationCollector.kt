package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks the interactions emitted by [interactionSource] and animates [elevationState]
 * towards the latest one.
 */
internal suspend fun collectElevation(
    interactionSource: InteractionSource,
    elevationState: ElevationAnimatable,
    scope: CoroutineScope
) {
    // Track how "pressed" the widget is.
    val interactions = mutableListOf<Interaction>()

    // Each add event stores its interaction, and each matching exit or removal event removes the
    // interaction it references. The last entry still in the list sets the elevation.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is HoverInteractionEnter -> interactions.add(interaction)
            is HoverExit -> interactions.remove(interaction.source)
            is SessionStore -> interactions.add(interaction)
            is SessionStore.Removed -> interactions.remove(interaction.source)
            is KycEvent.TimestampEvent -> interactions.add(interaction)
            is KycEvent.ScheduledEvent -> interactions.remove(interaction.schedule)
            is KycEvent.DelayedEvent -> interactions.remove(interaction.delay)
        }

        // Animate to the new elevation.
        val elevation = interactions.lastOrNull()
        // Launched in scope so a running animation does not hold up the next interaction. An empty
        // list animates to null.
        scope.launch {
            elevationState.animateElevation(elevation)
        }
    }
}
