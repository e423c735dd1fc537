// Stands for Compose material's ripple(bounded, radius, color), whose JVM name Java can't call
// (mangled for its Dp and Color): the icon buttons' (ButtonKt, the search bar's close icon) unbounded ripple of a given radius.
// Bits 2 and 4 of the mask leave the radius and the colour at the theme's.
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Ripples {
    @JvmStatic
    fun create(radius: Float, color: Long, mask: Int): Indication =
        ripple(bounded = false, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp, color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))
}
