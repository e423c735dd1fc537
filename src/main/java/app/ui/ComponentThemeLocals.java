package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the buttons' container colours that MetricsProvider reads; where no
 * theme provides its own, the colours come from the default theme's palette (primary and secondary
 * from the brand colours, tertiary from the secondary background, extra from the third brand
 * colour).
 */
public final class ComponentThemeLocals {
    public static final ProvidableCompositionLocal<ComponentColors> localComponentColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        ThemeColors colors = Theme.Defaults.DEFAULT_COLORS;
        return new ComponentColors(colors.brandPrimary, colors.brandSecondary, colors.backgroundSecondary, colors.brandTertiary, colors.backgroundDisabled);
    });
}
