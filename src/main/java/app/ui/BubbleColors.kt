package app.ui

import androidx.compose.ui.graphics.Color

/**
 * A chat bubble's colours (ChatBubbleKt): its container and its head icon's tint, as Compose's
 * packed colour longs. The checkout's campaign notice shows its terms link on Link and its reward
 * highlight on Highlight. The tree gives no values: a light grey and the brand purple, a light
 * purple and a light green.
 */
sealed class BubbleColors(private val container: Color, private val icon: Color) {
    fun containerColor(): Long = container.value.toLong()

    fun iconColor(): Long = icon.value.toLong()

    object Default : BubbleColors(Color(0xFFF5F5F5), Color(0xFF4C3494))

    object Link : BubbleColors(Color(0xFFF1EDFA), Color(0xFF4C3494))

    object Highlight : BubbleColors(Color(0xFFEAF7EF), Color(0xFF1E9E5A))
}

/** What a chat bubble shows after its text (ChatBubbleKt): an icon (its image model) or a label. */
sealed class BubbleTail {
    class Icon(@JvmField val model: Any?) : BubbleTail()

    class Label(@JvmField val text: String) : BubbleTail()
}

/** A chat bubble's text styles (ThemeLocals.localTypography): its body and the tail label's caption. */
class BubbleTypography(@JvmField val body: androidx.compose.ui.text.TextStyle, @JvmField val caption: androidx.compose.ui.text.TextStyle)
