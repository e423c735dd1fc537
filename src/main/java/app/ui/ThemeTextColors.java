package app.ui;

/**
 * The text colours of a theme (AppTheme.textColors), as the PIN screen's header reads them:
 * primary is the theme's textPrimary, secondary its textSecondary, placeholder its textPlaceholder.
 */
public final class ThemeTextColors {
    private final AppTheme theme;

    public ThemeTextColors(AppTheme theme) {
        this.theme = theme;
    }

    public long primary() {
        return theme.textPrimary;
    }

    public long secondary() {
        return theme.textSecondary;
    }

    public long placeholder() {
        return theme.textPlaceholder;
    }
}
