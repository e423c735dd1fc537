package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Default text style for the theme and the lazily built typography that uses it.
 */
public final class ThemeDefaults2 {

    /**
     * Base style shared by every typography entry below, so a change here reaches all of them.
     */
    public static final TextStyle defaultStyle = TextStyleCopy.copy(
            0, 15204351, 0L, 0L, 0L, 0L,
            StyleAttributeDefaults.DEFAULT, TextStyle.Companion.getDefault(), null, null,
            new LineHeightStyle(LineHeightStyle.Alignment.DEFAULT, 0)
    );

    public static final StaticProvidableCompositionLocal defaultThemeLazy =
            new StaticProvidableCompositionLocal(ThemeTypographyFactory.instance);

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
