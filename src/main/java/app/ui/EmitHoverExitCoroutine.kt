/*
 * Emits the stored HoverInteraction.Exit into the MutableInteractionSource, suspending until emit
 * returns, so collectors of that source see the hover end.
 */
package app.ui

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

class EmitHoverExitCoroutine(
    private val handler: MutableInteractionSource,
    private val hoverExit: HoverInteraction.Exit
) {
    suspend fun run() {
        handler.emit(hoverExit)
    }
}
