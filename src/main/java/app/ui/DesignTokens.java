/*
 * Constant design tokens for a container: colour roles, corner shape, spacing, elevations and
 * disabled alpha.
 */
package app.ui;

public final class DesignTokens {
    public static final CornerShapeToken cornerShape;
    public static final float disabledAlpha;
    public static final float containerElevation = DesignDimensions.ELEVATION_DEFAULT;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole variantColor = ColorRole.SurfaceVariant;
    /**
     * elevation, focusElevation and hoverElevation all resolve to containerElevation; only
     * pressedElevation takes a separate dimension.
     */
    public static final float elevation = DesignTokens.containerElevation;
    public static final float defaultSpacing = DesignDimensions.SPACING_DEFAULT;
    public static final float focusElevation = elevation;
    public static final float pressedElevation = DesignDimensions.ELEVATION_PRESSED;
    public static final float hoverElevation = focusElevation;

    static {
        CornerShapeToken cornerShapeToken;
        // Disabled content is drawn at 38 percent opacity.
        disabledAlpha = 0.38f;
        cornerShapeToken = CornerShapeToken.CornerMedium;
        cornerShape = cornerShapeToken;
    }
}
