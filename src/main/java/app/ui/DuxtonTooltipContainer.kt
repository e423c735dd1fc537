@file:JvmName("DuxtonTooltipContainer")

package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Duxton tooltip pointing at a classic view (DuxtonTooltipView's anchor): the anchor's window
 * bounds, read from the view when the tooltip composes, place Tooltip.show's bubble; closing it (a
 * touch outside, or back) tells the config's onAction, as Tooltip.show does, and then onDismiss.
 * Nothing shows while visible is false.
 */
@Composable
fun DuxtonTooltipContainer(
    visible: Boolean,
    anchorView: View,
    config: TooltipConfig,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (!visible) return
    val location = IntArray(2)
    anchorView.getLocationInWindow(location)
    val anchor = AnchorBounds(location[0], location[1], anchorView.width, anchorView.height)
    val dismissing = TooltipConfig(config.style, config.placement, config.position) { action ->
        config.onAction(action)
        onDismiss()
    }
    Tooltip.show(visible, dismissing, anchor, modifier)
}
