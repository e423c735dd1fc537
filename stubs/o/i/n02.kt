// Stands for Compose's Color (androidx.compose.ui.graphics.Color) under the R8 name n02 that the
// older gKYC screens (OddActivity, OddLandingActivity, StepsHomeV2Activity) give it: the two
// colours they read and copy(alpha); each hands on to the library's own.
package o.i

import androidx.compose.ui.graphics.Color

object n02 {
    /** Color.Black, the scrims' base colour. */
    val c: Color = Color.Black

    /** Color.Transparent, the status bar's scrim. */
    val e: Color = Color.Transparent

    /** Color.copy(alpha = alpha). */
    @JvmStatic fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
