/*
 * Design tokens for a surface: three spacing values, a container colour, a top-rounded corner
 * shape and an on-surface-variant colour.
 */
package app.ui;

public final class ThemeTokens5 {
    public static final float spacingSmall = 4;
    public static final float spacingLarge = 32;
    /**
     * The medium spacing comes from DimensionTokens instead of a literal.
     */
    public static final float spacingMedium = DimensionTokens.medium;

    public static final ColorScheme3 containerColor = ColorScheme3.SurfaceContainerLow;

    public static final ShapeToken cornerShape = ShapeToken.CornerExtraLargeTop;

    public static final ColorScheme3 onSurfaceVariantColor = ColorScheme3.OnSurfaceVariant;
}
