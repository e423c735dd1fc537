/*
 * Theme constants: color roles taken from ColorScheme3 and two icon sizes. ContentColor copies
 * OnSurfaceColor, so it must stay declared after it, or it would be read as null.
 */
package app.ui;

public final class ThemeTokens3 {
    public static final ColorScheme3 OnSurfaceColor = ColorScheme3.OnSurface;

    public static final ColorScheme3 ContentColor = ThemeTokens3.OnSurfaceColor;
    public static final float SmallIconSize = (float) 20.0d;

    public static final ColorScheme3 PrimaryColor = ColorScheme3.Primary;
    public static final float LargeIconSize = (float) 40.0d;

    public static final ColorScheme3 OnSurfaceVariantColor = ColorScheme3.OnSurfaceVariant;
}
