/*
 * Builds the default AppTheme from ColorTokens; SyviroBankThemes uses it as the lazy default of
 * its colors composition local.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the default colour theme from shared tokens; the primary text colour fills three slots
 * and the secondary brand colour two.
 */
public final class ColorsFactory extends Lambda implements Function0 {
    public static final ColorsFactory INSTANCE = new ColorsFactory();

    public ColorsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        androidx.compose.material.Colors colorPalette = ColorTokens.surfaceColors;
        AppColorScheme colorScheme = ColorTokens.colorScheme;
        // Arguments are positional and must follow AppTheme's constructor order; textTertiary also
        // fills two adjacent slots, and the empty colour map comes last.
        return new AppTheme(colorPalette, colorScheme.backgroundPrimary, colorScheme.backgroundSecondary, colorScheme.backgroundTertiary, colorScheme.backgroundDisabled, colorScheme.textDisabled, colorScheme.textLink, colorScheme.backgroundScrim, colorScheme.textPrimary, colorScheme.textSecondary, colorScheme.textTertiary, colorScheme.textTertiary, colorScheme.statusError, colorScheme.backgroundError, colorScheme.statusAlert, colorScheme.statusSuccess, colorScheme.statusInformation, colorScheme.textPrimary, colorScheme.textPrimary, colorScheme.brandSecondary, colorScheme.brandPrimary, colorScheme.brandSecondary, ColorTokens.emptyColorMap);
    }
}
