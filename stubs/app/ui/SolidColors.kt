// Stands for Compose graphics' SolidColor constructor, which Java can't call (its Color parameter is
// a value class): TextFieldsKt's cursor brush from the packed long of the cursor colour.
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object SolidColors {
    /** The one-colour brush of [color], a packed Color. */
    @JvmStatic
    fun of(color: Long): Brush = SolidColor(Color(color.toULong()))
}
