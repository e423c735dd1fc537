package app.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stands for Compose's Modifier.border(width: Dp, color: Color, shape), whose JVM name is mangled
 * for its Dp and Color arguments so that Java cannot call it, under the name the gKYC info row's
 * compiled code gives it (BorderModifiers.border, width in dp, colour as its packed long); hands on
 * to the library's own.
 */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, widthDp: Float, color: Long, shape: Shape): Modifier =
        modifier.border(widthDp.dp, Color(color.toULong()), shape)
}
