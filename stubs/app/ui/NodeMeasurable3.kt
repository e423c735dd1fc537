/*
 * Stands for Material 3's Surface (androidx.compose.material3.SurfaceKt.Surface-T9BRK9s: modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, border, content), whose JVM name Java
 * cannot name, under the name the gKYC selfie overlay (BackgroundOverlayKt) calls it by. The colours
 * come as Compose's packed longs, the elevations as dp values; it hands on to the library's own.
 */
@file:JvmName("NodeMeasurable3")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@JvmName("Border")
@Composable
fun SurfaceOf(
    modifier: Modifier = Modifier,
    shape: Shape? = RectangleShape,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Any?,
) {
    Surface(
        modifier = modifier,
        shape = shape ?: RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
    ) {
        content()
    }
}
