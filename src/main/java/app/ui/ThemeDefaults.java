/*
 * Holds a default of 0. The static block also reads several theme tokens, which loads their
 * classes.
 */
package app.ui;

public final class ThemeDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ColorToken colorToken = ColorToken.Background;
        float level = ElevationTokens.level;
        ShapeToken shapeToken = ShapeToken.CornerExtraLarge;
        TypeToken typeToken = TypeToken.BodyLarge;
    }
}
