// Stands for Compose material's ButtonDefaults.buttonColors, whose JVM name Java can't call
// (mangled for its Color parameters): ButtonKt's text buttons pass their background, content,
// disabled background and disabled content colours as packed longs; outlinedBorderColor is
// material's outlined button border colour (onSurface at ButtonDefaults.OutlinedBorderOpacity).
package app.ui

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    @JvmStatic
    @Composable
    fun colors(background: Long, content: Long, disabledBackground: Long, disabledContent: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            Color(background.toULong()), Color(content.toULong()),
            Color(disabledBackground.toULong()), Color(disabledContent.toULong()))

    // The same with the content colours left to material's defaults (default mask 10).
    @JvmStatic
    @Composable
    fun colors(background: Long, disabledBackground: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            backgroundColor = Color(background.toULong()),
            disabledBackgroundColor = Color(disabledBackground.toULong()))

    @JvmStatic
    @Composable
    fun outlinedBorderColor(): Long =
        MaterialTheme.colors.onSurface.copy(alpha = ButtonDefaults.OutlinedBorderOpacity).value.toLong()
}
