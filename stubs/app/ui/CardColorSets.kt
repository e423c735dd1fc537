/*
 * Hands on material3's CardColors.copy (androidx.compose.material3.CardColors.copy-jRlVdoo), whose
 * JVM name Java cannot name (mangled for its Color parameters): the Java composables give the
 * container colour as Color's packed long and keep the other three colours of the given set.
 */
package app.ui

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

object CardColorSets {
    /** [colors] with its container colour set to the packed [containerColor]. */
    @JvmStatic fun withContainer(colors: CardColors, containerColor: Long): CardColors =
        colors.copy(containerColor = Color(containerColor.toULong()))
}
