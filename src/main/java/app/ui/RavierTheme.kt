package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The Ravier design system's theme for the Compose screens: Material 3 with the Ravier colours.
 */
@Composable
fun RavierTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = RavierColors.primary,
            surface = RavierColors.surface,
            surfaceVariant = RavierColors.surfaceVariant,
            background = RavierColors.backgroundColor,
            onSurface = RavierColors.textPrimary,
            onBackground = RavierColors.textPrimary,
            outline = RavierColors.divider
        ),
        content = content
    )
}
