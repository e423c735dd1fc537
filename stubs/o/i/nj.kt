// Stands for Compose's ColorKt (androidx.compose.ui.graphics.ColorKt) under the R8 name nj that
// the older gKYC screens (OddActivity, OddLandingActivity) give it: toArgb, handed on to the
// library's own.
package o.i

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object nj {
    /** Color.toArgb(). */
    @JvmStatic fun o(color: Color): Int = color.toArgb()
}
