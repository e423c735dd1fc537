package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Gives a typography entry the theme's font family where it has none (AppTypography). The default
 * text style and typography local that stood here, copies of Compose material's, are in
 * ThemeDefaults2LibraryCopies.
 */
public final class ThemeDefaults2 {

    /**
     * Returns the style unchanged if it already has a font family, else a copy using the given one.
     */
    public static final TextStyle withDefaults(TextStyle style,
            FontFamily fontDefaults) {
        // Only a missing font family triggers the copy; a style that already has a family is
        // returned as the same instance.
        return style.getFontFamily() != null ? style : TextStyleCopy.copy(
                0, 16777183, 0L, 0L, 0L, 0L,
                null, style, fontDefaults, null, null);
    }
}
