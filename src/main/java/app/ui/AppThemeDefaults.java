/*
 * Exposes the primary color role and the large label typography role as shared theme constants.
 */
package app.ui;

public final class AppThemeDefaults {
    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;
    public static final TypographyRole LABEL_LARGE_TYPOGRAPHY = TypographyRole.LabelLarge;

    static {
        float f = ElevationLevels.BASE;
        ShapeRole shape = ShapeRole.CornerExtraLarge;
    }
}
