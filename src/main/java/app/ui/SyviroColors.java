package app.ui;

/**
 * The theme colours (packed Compose colour longs) that the GXBANK change-limits config reads,
 * taken from an AppTheme: its base colour (the primary background, the surface the screen is drawn
 * on), the secondary background of the bottom sheet, the error status colour and the tertiary text
 * colour.
 */
public final class SyviroColors {
    public final long baseColor;
    public final long backgroundSecondary;
    public final long statusError;
    public final long textTertiary;

    public SyviroColors(AppTheme theme) {
        this.baseColor = theme.backgroundPrimary;
        this.backgroundSecondary = theme.backgroundSecondary;
        this.statusError = theme.statusError;
        this.textTertiary = theme.textTertiary;
    }
}
