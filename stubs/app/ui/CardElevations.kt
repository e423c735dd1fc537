/*
 * Hands on material3's CardDefaults.cardElevation (cardElevation-aqJV_2Y), whose JVM name Java
 * cannot name (mangled for its Dp parameters): the Java composables give the resting elevation in
 * dp as a float and keep the library's defaults for the pressed, focused, hovered, dragged and
 * disabled elevations.
 */
package app.ui

import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object CardElevations {
    /** CardDefaults.cardElevation(defaultElevation = [defaultElevation].dp). */
    @Composable
    @JvmStatic
    fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)
}
