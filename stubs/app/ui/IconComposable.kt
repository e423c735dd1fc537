/*
 * Stands for Compose material's Icon (androidx.compose.material.Icon), whose Java names are mangled
 * (Icon-ww6aTOc) because its tint is a Color: the Java composables call it here with the tint as
 * Color's packed long. render draws a drawable resource by its id (material's Icon over
 * painterResource), as the icon catalogues call it (they named it IconKt.Icon, IconView.render and
 * IconRenderer.render).
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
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

    /**
     * Material's Icon of the drawable [id], tinted [tint] or else [defaultTint] (packed colours; with
     * neither, the content colour at the content alpha), [size] square when given, inside [padding]
     * when given, and flipped in right-to-left layouts when [autoMirror] (the chevrons).
     */
    @JvmStatic
    @JvmName("render")
    @Composable
    fun render(
        id: Int,
        tint: Long? = null,
        defaultTint: Long? = null,
        size: Dp? = null,
        padding: Dp? = null,
        autoMirror: Boolean = false,
    ) {
        var modifier: Modifier = Modifier
        if (padding != null) modifier = modifier.padding(padding)
        if (size != null) modifier = modifier.size(size)
        if (autoMirror && LocalLayoutDirection.current == LayoutDirection.Rtl) modifier = modifier.scale(-1f, 1f)
        val color = tint ?: defaultTint
        Icon(painterResource(id), null, modifier,
            if (color != null) Color(color.toULong()) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current))
    }
}
