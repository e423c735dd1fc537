// Stands for Compose graphics' Brush.linearGradient(vararg colorStops), whose mangled name Java
// can't call: ColorTokens' gradient from its colour stops (offset, packed Color).
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    /** The linear gradient through [stops], each an offset and a packed Color. */
    @JvmStatic
    fun linear(stops: Array<Pair<Float, Long>>): Brush =
        Brush.linearGradient(*stops.map { it.first to Color(it.second.toULong()) }.toTypedArray())
}
