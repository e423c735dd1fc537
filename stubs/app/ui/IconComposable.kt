/*
 * Stands for Compose material's Icon (androidx.compose.material.Icon), whose Java names are mangled
 * (Icon-ww6aTOc) because its tint is a Color: the Java composables call it here with the tint as
 * Color's packed long.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    /** Material's Icon of a vector image; the tint defaults to the content colour at the content alpha. */
    @JvmStatic
    @Composable
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) = Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /** Material's Icon of a painter; the tint defaults to the content colour at the content alpha. */
    @JvmStatic
    @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) = Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
