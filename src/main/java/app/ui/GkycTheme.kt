package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The KYC SDK screens' theme (BaseActivity wraps each screen in it): Material 3 in the SDK's own
 * colours, so the library widgets inside match GkycColors.
 */
@Composable
fun GkycTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = GkycColors.primaryBackground,
            onPrimary = GkycColors.primaryContent,
            secondary = GkycColors.secondaryBackground,
            onSecondary = GkycColors.secondaryContent,
            onBackground = GkycColors.title,
            onSurface = GkycColors.title,
            onSurfaceVariant = GkycColors.subTitle,
            outline = GkycColors.borderDefault,
            error = GkycColors.error,
        ),
        content = content,
    )
}
