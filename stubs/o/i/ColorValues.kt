// Stands for Compose's Color (androidx.compose.ui.graphics.Color) and its toArgb under the R8 names
// the older gKYC BasicActivity gives them (ColorValues, ColorInts): the two scrim colours it reads,
// copy(alpha) and toArgb; each hands on to the library's own.
package o.i

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorValues {
    /** Color.Black, the scrims' base colour. */
    val baseScrim: Color = Color.Black

    /** Color.Transparent, the light bars' scrim. */
    val lightScrim: Color = Color.Transparent

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun copyWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}

object ColorInts {
    /** Color.toArgb(). */
    @JvmStatic fun toArgb(color: Color): Int = color.toArgb()
}
