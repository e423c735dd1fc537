/*
 * Stands for Compose material's ColorsKt (androidx.compose.material), under its name, for the Java
 * theme files: lightColors and darkColors the library's own, from packed colours,
 * contentColorFor the library's two forms, surface the palette in composition's surface colour
 * (MaterialTheme.colors.surface, whose getter Java cannot name). Java hands each Color as its
 * packed value (Color.value as a long, as ColorValue and Color3 hold it).
 */
package app.ui

import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor as materialContentColorFor
import androidx.compose.material.darkColors as materialDarkColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors as materialLightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

object ColorsKt {
    /** lightColors from packed colours, in its parameter order. */
    @JvmStatic fun lightColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    ): Colors = materialLightColors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
        Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
        Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
    )

    /** darkColors from packed colours, in its parameter order. */
    @JvmStatic fun darkColors(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long,
        error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long,
    ): Colors = materialDarkColors(
        Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()), Color(secondaryVariant.toULong()),
        Color(background.toULong()), Color(surface.toULong()), Color(error.toULong()), Color(onPrimary.toULong()),
        Color(onSecondary.toULong()), Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()),
    )

    /** Colors.contentColorFor: the content colour the palette pairs with [backgroundColor], packed. */
    @JvmStatic fun contentColorFor(colors: Colors, backgroundColor: Long): Long =
        colors.materialContentColorFor(Color(backgroundColor.toULong())).value.toLong()

    /** The composable contentColorFor, against the palette in composition, packed. */
    @JvmStatic @Composable fun contentColorFor(backgroundColor: Long): Long =
        materialContentColorFor(Color(backgroundColor.toULong())).value.toLong()

    /** MaterialTheme.colors.surface, the surface colour of the palette in composition, packed. */
    @JvmStatic @Composable @ReadOnlyComposable fun surface(): Long = MaterialTheme.colors.surface.value.toLong()
}
