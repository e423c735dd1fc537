// Stands for Compose foundation's BorderKt (androidx.compose.foundation), whose border modifier of a
// width, colour and shape Java cannot name (border-xT4_qwU, mangled for its Dp and Color
// parameters). The Java composables call it as Borders.border (the short name rw0 stood for it too)
// with the width in dp as a float and the colour as Compose's packed long; it hands on to the
// library's own.
package app.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    /** [m] with a border [width] dp wide in [color] (a packed Color), drawn along [shape]. */
    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
}
