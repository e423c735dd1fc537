package app.ui;

/**
 * The Material colours under the Syviro theme, as the GXBANK change-limits config reads them. The
 * subtle text colour is Material's onSurface, the colour the GXS config (SyviroChangeLimitsConfig)
 * gives the same success sub-text.
 */
public final class AppMaterialColors {
    public final SyviroTheme.MaterialColors colors;

    public AppMaterialColors(SyviroTheme.MaterialColors colors) {
        this.colors = colors;
    }

    public final long subtleTextColor() {
        return this.colors.getOnSurface();
    }
}
