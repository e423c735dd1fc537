package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The design system's default theme: its colours are ColorTokens' palette in ThemeColors' roles,
 * its text styles Material 3's default typography (label large for buttons, body medium for text;
 * the tree gives no sizes of its own). The Composer forms read the same values.
 */
public final class DefaultTheme implements ButtonTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
    private static final Typography TYPOGRAPHY = new Typography();
    private static ThemeColors colors;

    public final ThemeColors colors() {
        if (colors == null) {
            AppColorScheme scheme = ColorTokens.colorScheme;
            // The carousel background is the secondary background; placeholders share the
            // tertiary text colour, as AppTheme's builders pass them.
            colors = new ThemeColors(scheme.brandPrimary, scheme.brandSecondary, scheme.statusInformation, scheme.backgroundPrimary, scheme.backgroundSecondary, scheme.backgroundTertiary, scheme.backgroundDisabled, scheme.backgroundScrim, scheme.backgroundSecondary, scheme.textPrimary, scheme.textSecondary, scheme.textTertiary, scheme.textDisabled, scheme.textTertiary, scheme.textLink, scheme.statusSuccess, scheme.statusError, scheme.statusAlert, scheme.statusInformation);
        }
        return colors;
    }

    @Override
    public final TextStyle buttonStyle() {
        return TYPOGRAPHY.getLabelLarge();
    }

    @Override
    public final TextStyle textStyle() {
        return TYPOGRAPHY.getBodyMedium();
    }

    @Override
    public final TextStyle textStyle(Composer composer) {
        return textStyle();
    }

    @Override
    public final TextStyle buttonStyle(Composer composer) {
        return buttonStyle();
    }

    /** The theme's colours, as colors() builds them. */
    public final ThemeColors getColors() {
        return colors();
    }

    /** The theme's text styles: this theme gives them itself (textStyle, buttonStyle). */
    public final DefaultTheme getTypography() {
        return this;
    }

    /** The body text style, as textStyle() gives it. */
    public final TextStyle getTextStyle() {
        return textStyle();
    }
}
