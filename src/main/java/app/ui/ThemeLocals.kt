package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals of the chat bubble's theme. The tree gives no values: the bubble's body
 * is AppTypography's bodyMedium, its caption AppTypography's caption.
 */
object ThemeLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<BubbleTypography> = staticCompositionLocalOf {
        val typography = AppTypography()
        BubbleTypography(typography.bodyMedium, typography.caption)
    }

    /** The bank theme's colours (an AppTheme): the same local that SyviroBankThemes.BankContent provides. */
    @JvmField
    val colors: ProvidableCompositionLocal<Any?> = SyviroBankThemes.colorsProvider as ProvidableCompositionLocal<Any?>

    /** The theme's corner shapes (a ShapeTheme); none is provided, so it reads the default bank theme's. */
    @JvmField
    val shapes: ProvidableCompositionLocal<ShapeTheme> = staticCompositionLocalOf { ShapeTheme.of(SpecProvider()) }

    /** The theme's shared screen pieces (a ThemeComponents); none is provided, so it reads the default ones. */
    @JvmField
    val components: ProvidableCompositionLocal<ThemeComponents> = staticCompositionLocalOf { DefaultThemeComponents.INSTANCE }

    /** The status icons (a StatusIcons); none is provided, so it reads the built set. */
    @JvmField
    val ICONS: ProvidableCompositionLocal<StatusIcons> = staticCompositionLocalOf { StatusIcons.INSTANCE }
}
