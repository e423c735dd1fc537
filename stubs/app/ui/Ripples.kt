// Stands for Compose material's ripple(bounded, radius, color), whose JVM name Java can't call
// (mangled for its Dp and Color): the icon buttons' (ButtonKt) unbounded ripple of a given radius.
// Bit 4 of the mask leaves the colour at the theme's.
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Ripples {
    @JvmStatic
    fun create(radius: Float, color: Long, mask: Int): Indication =
        ripple(bounded = false, radius = radius.dp, color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))
}
