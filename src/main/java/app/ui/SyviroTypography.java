package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The Syviro screens' type scale: the styles the change-limits config takes, from the app's
 * typography (AppTypography), which the theme's type scale is built from.
 */
public final class SyviroTypography {
    public final TextStyle headlineMedium;
    public final TextStyle titleLarge;
    public final TextStyle titleSmall;
    public final TextStyle labelMedium;

    public SyviroTypography() {
        AppTypography typography = new AppTypography();
        this.headlineMedium = typography.headlineMedium;
        this.titleLarge = typography.titleLarge;
        this.titleSmall = typography.titleSmall;
        this.labelMedium = typography.labelMedium;
    }
}
