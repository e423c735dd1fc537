package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The colours of the checkout countdown's text, by the palette names the page sends
 * (normal_color, warning_color). The tree gives no values for them: plain shades of each name.
 */
enum class TimerColor(val color: Color) {
    CHILI(Color(0xFFE02020)),
    PAPRIKA(Color(0xFFF26B1D)),
    PEPPER(Color(0xFF202020)),
    SEASALT(Color(0xFFFFFFFF)),
    PANDAN(Color(0xFF1E9E5A)),
    TURMERIC(Color(0xFFF5A623)),
    TARO(Color(0xFF4C3494))
}

/** The checkout countdown's text ("<prefix> mm:ss", or "-" once it ran out) in its colour. */
@Composable
fun TimerText(text: String, timerColor: TimerColor, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier.padding(vertical = 8.dp),
        color = timerColor.color,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
}
