package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Kept out of the build: copies of library internals that stood in ThemeDefaults2 (Compose
 * material's DefaultTextStyle, with its centred, untrimmed line height, and its LocalTypography),
 * moved here unchanged; nothing calls them.
 */
public final class ThemeDefaults2LibraryCopies {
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
}
