package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import com.pridatro.duxton.common.TextConversionsKt

/**
 * The Duxton tooltip as the checkout's promo picker shows it over its action text: the config's
 * text in a bubble beside the anchor (above it for TOP, below it for BOTTOM), centred on the anchor
 * and kept inside the window; FILL_CONTAINER makes it as wide as the window. A touch outside it or
 * back closes it: the config's onAction hears TooltipAction.Popup. Nothing shows while visible is
 * false.
 */
object Tooltip {
    @JvmStatic
    @Composable
    fun show(visible: Boolean, config: TooltipConfig, anchor: AnchorBounds, modifier: Modifier = Modifier) {
        if (!visible) return
        val text = TextConversionsKt.toText(config.style.text, currentComposer)
        Popup(
            popupPositionProvider = AnchorPositionProvider(anchor, config.position),
            onDismissRequest = { config.onAction(TooltipAction.Popup) },
            properties = PopupProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
        ) {
            val width = if (config.placement == TooltipPlacement.FILL_CONTAINER) Modifier.fillMaxWidth() else Modifier
            Text(
                text,
                modifier.then(width)
                    .background(Color(0xFF00191E), RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .testTag("text_duxton_tooltip"),
                color = Color.White,
            )
        }
    }

    /** Places the popup beside the anchor's window bounds, whatever its parent's bounds are. */
    private class AnchorPositionProvider(
        private val anchor: AnchorBounds,
        private val position: VerticalPosition,
    ) : PopupPositionProvider {
        override fun calculatePosition(
            anchorBounds: IntRect,
            windowSize: IntSize,
            layoutDirection: LayoutDirection,
            popupContentSize: IntSize,
        ): IntOffset {
            val centred = anchor.x + anchor.width / 2 - popupContentSize.width / 2
            val x = centred.coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
            val y = when (position) {
                VerticalPosition.TOP -> anchor.y - popupContentSize.height
                VerticalPosition.BOTTOM -> anchor.y + anchor.height
            }
            return IntOffset(x, y.coerceAtLeast(0))
        }
    }
}
