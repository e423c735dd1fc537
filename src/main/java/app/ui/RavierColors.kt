package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The Ravier design system's colours for the Compose screens (edit profile, the common error
 * screen, receipts): the brand primary, the surfaces and the text and icon colours on them.
 */
object RavierColors {
    val primary = Color(0xFF4C3494)
    val surface = Color(0xFFFFFFFF)
    val surfaceVariant = Color(0xFFF2F2F7)
    val backgroundColor = Color(0xFFFFFFFF)
    val textPrimary = Color(0xFF1C1C1E)
    val textSecondary = Color(0xFF6E6E73)
    val contentPrimary = Color(0xFF1C1C1E)
    val iconTint = Color(0xFF4C3494)
    val divider = Color(0xFFE5E5EA)
    val shadow = Color(0x29000000)

    /** The colour of a top bar's title text (the primary text colour), as Compose's packed colour long for Java callers. */
    @JvmField
    val titleText: Long = textPrimary.value.toLong()
}
