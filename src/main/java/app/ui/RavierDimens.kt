package app.ui

import androidx.compose.ui.unit.dp

/**
 * The Ravier design system's spacings and sizes for the Compose screens.
 */
object RavierDimens {
    val spacingXSmall = 4.dp
    val spacingSmall = 8.dp
    val spacingMedium = 16.dp
    val spacingLarge = 24.dp
    val spacingXLarge = 32.dp
    val screenPadding = 16.dp
    val itemSpacing = 16.dp
    val cornerBottom = 0.dp
    val iconSize = 120.dp
    val iconSizeSmall = 24.dp
    val elevation = 4.dp
    val avatarSize = 96.dp
    val contentPadding = 16.dp
    val sectionSpacing = 24.dp
    val descriptionSpacing = 8.dp
    val fullBackgroundTopPadding = 56.dp
}
