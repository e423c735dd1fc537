package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The small badge beside a payment method's name (its badge_text in badge_text_color on badge_color). */
object Badges {
    /**
     * The badge; the colours are the page's colour strings ("#RRGGBB" or "#AARRGGBB"); a blank or
     * unreadable one falls back to white text on the brand purple.
     */
    @JvmStatic
    @Composable
    fun Badge(text: String, textColor: String, backgroundColor: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier = modifier
                .background(parse(backgroundColor, Color(0xFF4C3494)), RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp),
            color = parse(textColor, Color.White),
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold
        )
    }

    private fun parse(color: String, fallback: Color): Color =
        runCatching { Color(android.graphics.Color.parseColor(color)) }.getOrDefault(fallback)
}
