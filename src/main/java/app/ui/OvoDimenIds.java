/*
 * Exposes design-system dimension resource ids as static int fields, each copied from R.dimen when
 * the class is first initialised. They are resource ids, not pixel sizes; the actual dimension is
 * read from resources at run time.
 */
package app.ui;

// Dimension resource ids used by the design components.
public final class OvoDimenIds {

    /**
     * None of the fields are final, so any code can reassign one, and later reads then see that
     * value instead of the R.dimen id.
     */
    public static int ovo_banner_height = R.dimen.ovo_banner_height;
    public static int ovo_badge_size = R.dimen.ovo_badge_size;
    public static int ovo_divider_height = R.dimen.ovo_divider_height;
    /**
     * The indicator fields hold separate ids for the pager indicator, its spacing, and the active
     * and inactive indicator sizes.
     */
    public static int ovo_viewpager_indicator = R.dimen.ovo_viewpager_indicator;
    public static int ovo_viewpager_indicator_spacing = R.dimen.ovo_viewpager_indicator_spacing;
    public static int ovo_indicator_active_size = R.dimen.ovo_indicator_active_size;
    public static int ovo_indicator_inactive_size = R.dimen.ovo_indicator_inactive_size;
    public static int ovo_indicator_spacing = R.dimen.ovo_indicator_spacing;
    public static int ovo_stroke_width = R.dimen.ovo_stroke_width;
    public static int ovo_default_margins = R.dimen.ovo_default_margins;
    public static int ovo_button_height = R.dimen.ovo_button_height;
    public static int ovo_view_margin = R.dimen.ovo_view_margin;
    public static int ovo_card_elevation = R.dimen.ovo_card_elevation;
    public static int ovo_card_corner_radius = R.dimen.ovo_card_corner_radius;
    public static int ovo_corner_radius_small = R.dimen.ovo_corner_radius_small;
    public static int ovo_button_corner_radius = R.dimen.ovo_button_corner_radius;
    public static int ovo_display_height = R.dimen.ovo_display_height;
    /**
     * Text size and line spacing ids for the display, heading, body and disclaimer styles follow.
     */
    public static int ovo_display_text_size = R.dimen.ovo_display_text_size;
    public static int ovo_display_text_size_small = R.dimen.ovo_display_text_size_small;
    public static int ovo_tertiary_button_padding = R.dimen.ovo_tertiary_button_padding;
    public static int ovo_keyboard_line_spacing = R.dimen.ovo_keyboard_line_spacing;
    public static int ovo_h2_text_size = R.dimen.ovo_h2_text_size;
    public static int ovo_h2_line_spacing = R.dimen.ovo_h2_line_spacing;
    public static int ovo_h3_text_size = R.dimen.ovo_h3_text_size;
    public static int ovo_h4_text_size = R.dimen.ovo_h4_text_size;
    public static int ovo_h4_line_spacing = R.dimen.ovo_h4_line_spacing;
    public static int ovo_h5_text_size = R.dimen.ovo_h5_text_size;
    public static int ovo_body_text_size = R.dimen.ovo_body_text_size;
    public static int ovo_disclaimer_text_size = R.dimen.ovo_disclaimer_text_size;
    public static int ovo_bg_corner = R.dimen.ovo_bg_corner;
    /**
     * Each numbered size field still holds only a resource id, so its actual value comes from
     * resources, not from the number in its name.
     */
    public static int ovo_size_2 = R.dimen.ovo_size_2;
    public static int ovo_size_8 = R.dimen.ovo_size_8;
    public static int ovo_size_36 = R.dimen.ovo_size_36;
    public static int ovo_size_42 = R.dimen.ovo_size_42;
    public static int ovo_size_80 = R.dimen.ovo_size_80;
}
