package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Text sizes of the One Klik activation message: Primary for the description, Secondary for the
 * terms line under it.
 */
enum class ActivationTextSize { Primary, Secondary }

fun getTextStyle(size: ActivationTextSize, color: Color): TextStyle = when (size) {
    ActivationTextSize.Primary -> TextStyle(color = color, fontSize = 14.sp, lineHeight = 20.sp)
    ActivationTextSize.Secondary -> TextStyle(color = color, fontSize = 12.sp, lineHeight = 16.sp)
}

/**
 * Spacing of the One Klik activation message's info box.
 */
object ActivationDimens {
    val horizontalMargin = 16.dp
    val contentPadding = 12.dp
    val descriptionBottomPadding = 8.dp
}
