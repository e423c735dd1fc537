/*
 * Mirrors a component's live interactions into a snapshot list. Each press, hover enter or focus
 * is added when it starts, and removed when its matching release, cancel, exit or unfocus arrives.
 * The list therefore holds only interactions still in progress.
 */
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Keeps [interactions] in step with the press, hover and focus interactions of [interactionSource]. */
private suspend fun collect(
        interactionSource: InteractionSource,
        interactions: SnapshotStateList<Interaction>
    ) {
        // collect suspends for as long as the source keeps emitting, so the caller's coroutine
        // stays busy here until it is cancelled. Interaction types not listed below fall through
        // the when and leave the list unchanged.
        interactionSource.interactions.collect {
            interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    interactions.add(interaction)
                }
                is PressInteraction.Release -> {
                    // Each end event carries the start event it ends, so remove finds the same
                    // object added above. A release whose press never reached the list removes
                    // nothing.
                    interactions.remove(interaction.press)
                }
                is PressInteraction.Cancel -> {
                    interactions.remove(interaction.press)
                }
                is HoverInteraction.Enter -> {
                    interactions.add(interaction)
                }
                is HoverInteraction.Exit -> {
                    interactions.remove(interaction.enter)
                }
                is FocusInteraction.Focus -> {
                    interactions.add(interaction)
                }
                is FocusInteraction.Unfocus -> {
                    interactions.remove(interaction.focus)
                }
            }
        }
    }
