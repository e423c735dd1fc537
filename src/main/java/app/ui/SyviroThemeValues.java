package app.ui;

/**
 * The Syviro theme's values outside composition, split as the GXBANK change-limits config
 * (SyviroChangeLimitsConfig2) reads them: the Material colours under the theme, the theme's own
 * colours, and its gradient. All three are taken once from SyviroTheme, whose colours are the
 * default of SyviroBankThemes.colorsProvider.
 */
public final class SyviroThemeValues {
    public static final AppMaterialColors materialColors = new AppMaterialColors(SyviroTheme.materialColors);
    public static final SyviroColors colors = new SyviroColors(SyviroTheme.colors);
    public static final GradientColors gradient = new GradientColors(SyviroTheme.colors.gradient);

    private SyviroThemeValues() {
    }
}
