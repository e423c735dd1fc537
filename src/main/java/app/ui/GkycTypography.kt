package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The KYC SDK's text styles: its text fields (typed text and placeholder, label, error line) and
 * the error and info sections' title and body. Java names (titleStyle, bodyStyle) are fields.
 */
object GkycTypography {
    val input = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
    val label = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
    val error = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal)
    @JvmField val titleStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold, color = GkycColors.title)
    @JvmField val bodyStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal, color = GkycColors.subTitle)
}

/** The KYC SDK's surface colours: an enabled text field's fill. */
object GkycPalette {
    val fieldBackground = androidx.compose.ui.graphics.Color(0xFFFFFFFF)
}
