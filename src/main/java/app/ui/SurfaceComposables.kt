@file:JvmName("SurfaceComposables")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The SDK's surface (the search field's background in ComposeWidgetsKt.SearchField): Material 3's
 * Surface with the given shape, colour (a packed Color value), content colour (0, unspecified,
 * takes the one for the colour), border and elevation in dp.
 */
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    val background = Color(color.toULong())
    Surface(
        modifier = modifier,
        shape = shape,
        color = background,
        contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        tonalElevation = elevation.dp,
        border = border,
        content = content,
    )
}
