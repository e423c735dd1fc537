package app.ui

import androidx.compose.material.Typography

/**
 * The default material type scale that the theme hands out where no typography is provided:
 * FirstProviderFactory gives it as the default of ProviderRegistry.firstProvider, and
 * TypographyAndShapesProvider returns it from getTypography.
 */
class ThemeColors2 private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Typography = Typography()
    }
}
