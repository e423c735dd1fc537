package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text style helpers of the checkout sections. */
object TextStyleHelpers {
    /** The style in the given colour (Compose's packed colour long). */
    @JvmStatic
    @Composable
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
