package app.ui;

/**
 * A banner kind's colour set, as InfoBannerConfig takes it: INFO, the informational banner (the
 * light surface with link-coloured content), which the upgrade landing page's banner section shows.
 */
public final class ThemedColorsSource extends ThemedColors {
    public static final ThemedColorsSource INFO = new ThemedColorsSource(new ColorSource.Resource(ColorRes.gds_color_background_light_primary), new ColorSource.Resource(ColorRes.gds_color_text_link));

    public ThemedColorsSource(ColorSource.Resource fillColor, ColorSource.Resource contentColor) {
        super(fillColor, contentColor);
    }
}
