package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Shared default text style, computed once when the class loads.
 */
public final class StyleDefaults {
    public static final TextStyle defaultStyle;

    static {
        TextOptions textOptions = new TextOptions(TextOptions.Mode.DEFAULT, 0);
        TextStyle baseStyle = TextStyle.Companion.getDefault();
        // Built on top of Compose's default text style, with the given colour value and default text
        // options.
        defaultStyle = TextStyleCopy.copy(0, 15204351, 0L, 0L, 0L, 0L, StyleValues.DEFAULT, baseStyle, null, null, textOptions);
    }
}
