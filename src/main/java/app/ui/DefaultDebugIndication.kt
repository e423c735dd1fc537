/*
 * Draws a translucent black overlay over content while it is pressed, hovered or focused. The
 * overlay comes from a draw modifier node that collects the interaction source while attached. The
 * node counts overlapping interactions, updates three flags and redraws only when a flag changes.
 * The singleton compares by identity.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * Indication that darkens the content while it is pressed, hovered or focused.
 */
public object DefaultDebugIndication : Indication {
    class DefaultDebugIndicationInstance(
        val interactionSource: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {
        /**
         * These flags hold the state last used for drawing, and the collector in onAttach is the
         * only code that writes them.
         */
        var pressed = false
        var hovered = false
        var focused = false

        override fun ContentDrawScope.draw() {
            drawContent()
            // Pressed wins over hover and focus. A node that is pressed and focused gets only the
            // 0.3 alpha overlay, while hover or focus alone gives 0.1, and no flag gives no
            // overlay.
            when {
                pressed -> {
                    drawRect(
                        color = Color.Black.copy(alpha = 0.3f),
                        size = size
                    )
                }
                hovered || focused -> {
                    drawRect(
                        color = Color.Black.copy(alpha = 0.1f),
                        size = size
                    )
                }
            }
        }

        override fun onAttach() {
            coroutineScope.launch {
                // Counts instead of booleans handle overlapping interactions: two Press events
                // followed by one Release leave pressCount at 1, so the content stays pressed.
                var pressCount = 0
                var hoverCount = 0
                var focusCount = 0
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--
                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--
                    }
                    val pressed = pressCount > 0
                    val hovered = hoverCount > 0
                    val focused = focusCount > 0
                    // A redraw is requested only when a derived flag differs from the stored one,
                    // so repeated events that change nothing cause no invalidation.
                    var invalidateNeeded = false
                    if (this@DefaultDebugIndicationInstance.pressed != pressed) {
                        this@DefaultDebugIndicationInstance.pressed = pressed
                        invalidateNeeded = true
                    }
                    if (this@DefaultDebugIndicationInstance.hovered != hovered) {
                        this@DefaultDebugIndicationInstance.hovered = hovered
                        invalidateNeeded = true
                    }
                    if (this@DefaultDebugIndicationInstance.focused != focused) {
                        this@DefaultDebugIndicationInstance.focused = focused
                        invalidateNeeded = true
                    }
                    if (invalidateNeeded) {
                        invalidateDraw()
                    }
                }
            }
        }
    }

    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        // This composable path returns the empty instance and draws nothing, while create supplies
        // the node that does draw.
        return EmptyIndicationInstance
    }

    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return DefaultDebugIndicationInstance(interactionSource)
    }

    /**
     * Equality is by identity and the hash is a constant, which stays consistent because only the
     * single object ever compares equal.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1
}
