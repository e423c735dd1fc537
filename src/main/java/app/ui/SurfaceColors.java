/*
 * Exposes ColorScheme3 surface roles as static constants, set once in the static initializer when
 * the class is first used.
 */
package app.ui;

public final class SurfaceColors {
    public static final ColorScheme3 SURFACE;
    public static final ColorScheme3 ON_SURFACE;
    public static final ColorScheme3 ON_SURFACE_TEXT;
    public static final ColorScheme3 SURFACE_CONTAINER;
    public static final ColorScheme3 ON_SURFACE_VARIANT;

    static {
        ShapeTokens shape = ShapeTokens.CornerExtraLarge;
        SURFACE = ColorScheme3.Surface;
        float f = ElevationTokens.DEFAULT;
        ON_SURFACE = ColorScheme3.OnSurface;
        TypographyTokens typography = TypographyTokens.BodyLarge;
        // Assigned from ON_SURFACE, which is set just above, so both fields hold the same
        // ColorScheme3 value.
        ON_SURFACE_TEXT = ON_SURFACE;
        SURFACE_CONTAINER = ColorScheme3.SurfaceContainer;
        ON_SURFACE_VARIANT = ColorScheme3.OnSurfaceVariant;
    }
}
