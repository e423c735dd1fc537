package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The Ravier design system's theme for the Compose screens: Material 3 with the Ravier colours,
 * and the component sizes that Ravier buttons read (as the InlineLoading wrappers provide them).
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
    ) {
        CompositionLocalProvider(ProgressTracker3.LocalComponentDimens provides RavierComponentDimens.DEFAULT, content = content)
    }
}
