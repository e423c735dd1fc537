package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the default colour theme from shared tokens; the surface colour fills three slots and
 * base dark fills two.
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
        return new AppTheme(colorPalette, colorScheme.primary, colorScheme.primaryVariant, colorScheme.secondary, colorScheme.secondaryVariant, colorScheme.tertiary, colorScheme.tertiaryVariant, colorScheme.background, colorScheme.surface, colorScheme.error, colorScheme.onPrimary, colorScheme.onSecondary, colorScheme.onBackground, colorScheme.onSurface, colorScheme.onSurfaceVariant, colorScheme.onError, colorScheme.outline, colorScheme.surface, colorScheme.surface, colorScheme.baseDark, colorScheme.baseLight, colorScheme.baseDark, ColorTokens.emptyColorMap);
    }
}
