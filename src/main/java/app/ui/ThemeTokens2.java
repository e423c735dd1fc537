/*
 * Fixed theme tokens; the title colour is an alias of the text colour, so both resolve to
 * OnSurface.
 */
package app.ui;

public final class ThemeTokens2 {
    public static final float maxWidth = (float) 152.0d;
    public static final ColorToken containerColor = ColorToken.Surface;
    public static final ColorToken textColor = ColorToken.OnSurface;
    public static final TypographyToken headlineStyle = TypographyToken.HeadlineMedium;
    /**
     * textColor must stay declared above this line, or static initialization order leaves
     * titleColor null.
     */
    public static final ColorToken titleColor = ThemeTokens2.textColor;
    public static final ColorToken subtitleColor = ColorToken.OnSurfaceVariant;
}
