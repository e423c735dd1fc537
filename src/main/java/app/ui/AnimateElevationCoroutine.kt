/*
 * Mirrors an InteractionSource's hover, focus and press interactions into a shared
 * SnapshotStateList. Each start event is added, and each matching end event removes it, so the
 * list holds only interactions still in progress. run suspends for as long as the source flow is
 * collected. It passes every emitted value to an InteractionCollector, which mutates the same list
 * the constructor received.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

class AnimateElevationCoroutine(
    private val source: InteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) {
    suspend fun run() {
        source.interactions.collect(
            InteractionCollector(interactions)
        )
    }

    class InteractionCollector(
        private val interactions: SnapshotStateList<Interaction>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            // End events remove the start object they carry, not themselves. Cancel removes its
            // press just as Release does. Interaction types not listed here fall through and leave
            // the list unchanged.
            when (value) {
                is HoverInteraction.Enter -> interactions.add(value)
                is HoverInteraction.Exit -> interactions.remove(value.enter)
                is FocusInteraction.Focus -> interactions.add(value)
                is FocusInteraction.Unfocus -> interactions.remove(value.focus)
                is PressInteraction.Press -> interactions.add(value)
                is PressInteraction.Release -> interactions.remove(value.press)
                is PressInteraction.Cancel -> interactions.remove(value.press)
            }
        }
    }
}
