package app.ui;

import ovo.id.R;

/**
 * Colour resource ids the views read by name, taken from R so the two always agree. Each is a
 * resource id, not a colour: resolve it through a Context. The fields are not final, like the
 * other id tables.
 */
public final class ColorRes {
    public static int color_seasalt = R.color.color_seasalt;
    public static int dusk = R.color.dusk;
    public static int gds_color_button = R.color.gds_color_button;
    public static int gds_color_text_primary = R.color.gds_color_text_primary;
    public static int gds_color_text_link = R.color.gds_color_text_link;
    public static int gds_color_background_light_primary = R.color.gds_color_background_light_primary;
    public static int gds_text_color_button = R.color.gds_text_color_button;
    public static int greeny = R.color.greeny;
}
