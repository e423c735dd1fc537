package app.ui;

/**
 * Shared default text style, computed once when the class loads.
 */
public final class StyleDefaults {
    public static final TextStyle2 defaultStyle;

    static {
        TextOptions textOptions = new TextOptions(TextOptions.Mode.DEFAULT, 0);
        TextStyle2 baseStyle = TextStyle2.Default;
        // Built on top of TextStyle2.Default, with the given colour value and default text
        // options.
        defaultStyle = TextStyle2.create(0, 15204351, 0L, 0L, 0L, 0L, StyleValues.DEFAULT, baseStyle, null, null, textOptions);
    }
}
