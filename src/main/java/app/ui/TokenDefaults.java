/*
 * Holds fixed design tokens: surface and surface-container colors, on-surface and
 * on-surface-variant colors, a TitleLarge title style and a 64.0 corner radius.
 * defaultContentColor is assigned from onSurfaceColor after that field is set, so both hold the
 * OnSurface token.
 */
package app.ui;

public final class TokenDefaults {
    public static final ColorToken surfaceColor = ColorToken.Surface;
    public static final float cornerRadius;
    public static final ColorToken onSurfaceColor;
    public static final TypographyToken titleStyle;
    public static final ColorToken defaultContentColor;
    public static final ColorToken surfaceContainerColor;
    public static final ColorToken onSurfaceVariantColor;

    static {
        cornerRadius = (float) 64.0;
        ShapeToken cornerShape = ShapeToken.CornerExtraLarge;
        onSurfaceColor = ColorToken.OnSurface;
        titleStyle = TypographyToken.TitleLarge;
        defaultContentColor = onSurfaceColor;
        surfaceContainerColor = ColorToken.SurfaceContainer;
        onSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    }
}
