package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The Ravier design system's text styles for the Compose screens; ravierTextStyle gives one its
 * colour.
 */
object RavierTypography {
    val Label = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal)
    val Body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val ActionSmall = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Bold)
    val ActionLarge = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold)
    val title = TitleStyles

    /** The title sizes, by weight. */
    object TitleStyles {
        val regular = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal)
        val medium = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium)
    }
}

/** The given Ravier text style in the given colour (its own when none is given). */
fun ravierTextStyle(style: TextStyle, color: androidx.compose.ui.graphics.Color = style.color): TextStyle = style.copy(color = color)
