// Stands for Compose foundation's BorderStroke(width: Dp, color: Color) (BorderStrokeKt), which Java
// cannot name (BorderStroke-cXLIe8U, mangled for its Dp and Color parameters). The Java helpers call
// it as BorderStrokes.create (the name ButtonComponents uses too) with the width in dp as a float and
// the colour as Compose's packed long; it hands on to the library's own.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    /** A solid border stroke [width] dp wide in [color] (a packed Color). */
    @JvmStatic
    fun create(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
