// Stands for Compose material's ButtonDefaults.buttonColors (and elevation), whose JVM name Java can't call
// (mangled for its Color parameters): ButtonKt's text buttons pass their background, content,
// disabled background and disabled content colours as packed longs; outlinedBorderColor is
// material's outlined button border colour (onSurface at ButtonDefaults.OutlinedBorderOpacity).
package app.ui

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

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

    // The same with only the background given (default mask 14), as the GXS bank's action button
    // (BankTitleKt.ActionButton) colours itself.
    @JvmStatic
    @Composable
    fun colors(background: Long): ButtonColors =
        ButtonDefaults.buttonColors(backgroundColor = Color(background.toULong()))

    // Material's ButtonDefaults.elevation with only the resting elevation given (default mask 30),
    // as the GXS bank's action button sets it.
    @JvmStatic
    @Composable
    fun elevation(defaultElevation: Float): ButtonElevation =
        ButtonDefaults.elevation(defaultElevation = Dp(defaultElevation))

    @JvmStatic
    @Composable
    fun outlinedBorderColor(): Long =
        MaterialTheme.colors.onSurface.copy(alpha = ButtonDefaults.OutlinedBorderOpacity).value.toLong()
}
