/*
 * Stands for Compose's ColorFilter.tint (androidx.compose.ui.graphics.ColorFilter, whose JVM name is
 * mangled for its Color), called from Java as ColorFilters.tint(color) with Compose's packed colour
 * long; the blend mode is tint's default, SrcIn.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
