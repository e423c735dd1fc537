/*
 * Constant theme tokens: a full-corner shape, an on-surface content colour and a primary accent
 * colour.
 */
package app.ui;

public final class ThemeTokens4 {
    public static final ShapeToken defaultShape = ShapeToken.CornerFull;
    public static final ColorScheme3 contentColor = ColorScheme3.OnSurface;
    public static final ColorScheme3 accentColor = ColorScheme3.Primary;

    static {
        TypographyToken typographyToken = TypographyToken.BodyLarge;
    }
}
