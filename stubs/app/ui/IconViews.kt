/*
 * Stands for Compose material3's Icon of a painter (androidx.compose.material3.Icon, whose JVM name
 * is mangled for its Color tint), called from Java as IconViews.Icon(painter, contentDescription,
 * modifier, tint, composer, changed, default) with the tint as Compose's packed colour long.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconViews {
    @JvmStatic
    @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
