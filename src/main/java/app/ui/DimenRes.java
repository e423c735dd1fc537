package app.ui;

import ovo.id.R;

/**
 * Dimension resource ids the views read by name (the design system's button, icon button, app
 * bar, list item, nudge, thumbnail and snack bar sizes, the ravier spacings), taken from R so the
 * two always agree. The fields are not final, like the other id tables.
 */
public final class DimenRes {
    public static int gds_appbar_actions_margin = R.dimen.gds_appbar_actions_margin;
    public static int gds_appbar_innermargin_right_empty = R.dimen.gds_appbar_innermargin_right_empty;
    public static int gds_borderradius_full_rounded = R.dimen.gds_borderradius_full_rounded;
    public static int gds_borderradius_semi_rounded = R.dimen.gds_borderradius_semi_rounded;
    public static int gds_borderradius_standard = R.dimen.gds_borderradius_standard;
    public static int gds_button_height = R.dimen.gds_button_height;
    public static int gds_button_icon_size = R.dimen.gds_button_icon_size;
    public static int gds_button_margin_intermediate = R.dimen.gds_button_margin_intermediate;
    public static int gds_button_padding_horizontal = R.dimen.gds_button_padding_horizontal;
    public static int gds_button_padding_vertical = R.dimen.gds_button_padding_vertical;
    public static int gds_button_small_height = R.dimen.gds_button_small_height;
    public static int gds_button_small_icon_size = R.dimen.gds_button_small_icon_size;
    public static int gds_button_small_padding_horizontal = R.dimen.gds_button_small_padding_horizontal;
    public static int gds_button_small_padding_vertical = R.dimen.gds_button_small_padding_vertical;
    public static int gds_circle_thumbnail_container_size_56 = R.dimen.gds_circle_thumbnail_container_size_56;
    public static int gds_circle_thumbnail_container_size_large = R.dimen.gds_circle_thumbnail_container_size_large;
    public static int gds_circle_thumbnail_container_size_medium = R.dimen.gds_circle_thumbnail_container_size_medium;
    public static int gds_circle_thumbnail_container_size_small = R.dimen.gds_circle_thumbnail_container_size_small;
    public static int gds_circle_thumbnail_container_size_xlarge = R.dimen.gds_circle_thumbnail_container_size_xlarge;
    public static int gds_circle_thumbnail_icon_badge_no_offset = R.dimen.gds_circle_thumbnail_icon_badge_no_offset;
    public static int gds_circle_thumbnail_icon_badge_offset = R.dimen.gds_circle_thumbnail_icon_badge_offset;
    public static int gds_circle_thumbnail_icon_size_large = R.dimen.gds_circle_thumbnail_icon_size_large;
    public static int gds_circle_thumbnail_icon_size_medium = R.dimen.gds_circle_thumbnail_icon_size_medium;
    public static int gds_circle_thumbnail_icon_size_small = R.dimen.gds_circle_thumbnail_icon_size_small;
    public static int gds_circle_thumbnail_icon_size_xlarge = R.dimen.gds_circle_thumbnail_icon_size_xlarge;
    public static int gds_corner_radius_button = R.dimen.gds_corner_radius_button;
    public static int gds_elevation_level1 = R.dimen.gds_elevation_level1;
    public static int gds_elevation_level2 = R.dimen.gds_elevation_level2;
    public static int gds_elevation_none = R.dimen.gds_elevation_none;
    public static int gds_height_button = R.dimen.gds_height_button;
    public static int gds_iconbutton_contextual_icon_label_margin = R.dimen.gds_iconbutton_contextual_icon_label_margin;
    public static int gds_iconbutton_size_small = R.dimen.gds_iconbutton_size_small;
    public static int gds_iconbutton_small_icon_padding = R.dimen.gds_iconbutton_small_icon_padding;
    public static int gds_iconbutton_v2_icon_size_large = R.dimen.gds_iconbutton_v2_icon_size_large;
    public static int gds_iconbutton_v2_icon_size_medium = R.dimen.gds_iconbutton_v2_icon_size_medium;
    public static int gds_iconbutton_v2_icon_size_small = R.dimen.gds_iconbutton_v2_icon_size_small;
    public static int gds_iconbutton_v2_padding_0dp = R.dimen.gds_iconbutton_v2_padding_0dp;
    public static int gds_iconbutton_v2_padding_10dp = R.dimen.gds_iconbutton_v2_padding_10dp;
    public static int gds_iconbutton_v2_padding_12dp = R.dimen.gds_iconbutton_v2_padding_12dp;
    public static int gds_iconbutton_v2_padding_16dp = R.dimen.gds_iconbutton_v2_padding_16dp;
    public static int gds_iconbutton_v2_padding_20dp = R.dimen.gds_iconbutton_v2_padding_20dp;
    public static int gds_iconbutton_v2_padding_4dp = R.dimen.gds_iconbutton_v2_padding_4dp;
    public static int gds_iconbutton_v2_padding_6dp = R.dimen.gds_iconbutton_v2_padding_6dp;
    public static int gds_iconbutton_v2_padding_8dp = R.dimen.gds_iconbutton_v2_padding_8dp;
    public static int gds_listitem_layout_padding_0dp = R.dimen.gds_listitem_layout_padding_0dp;
    public static int gds_listitem_layout_padding_12dp = R.dimen.gds_listitem_layout_padding_12dp;
    public static int gds_listitem_layout_padding_14dp = R.dimen.gds_listitem_layout_padding_14dp;
    public static int gds_listitem_layout_padding_16dp = R.dimen.gds_listitem_layout_padding_16dp;
    public static int gds_listitem_layout_padding_20dp = R.dimen.gds_listitem_layout_padding_20dp;
    public static int gds_listitem_layout_padding_4dp = R.dimen.gds_listitem_layout_padding_4dp;
    public static int gds_listitem_text_margin_start_linear_layout = R.dimen.gds_listitem_text_margin_start_linear_layout;
    public static int gds_nudge_container_action_button_padding = R.dimen.gds_nudge_container_action_button_padding;
    public static int gds_nudge_container_dismiss_button_padding = R.dimen.gds_nudge_container_dismiss_button_padding;
    public static int gds_nudge_container_padding = R.dimen.gds_nudge_container_padding;
    public static int gds_nudge_content_padding = R.dimen.gds_nudge_content_padding;
    public static int gds_nudge_content_padding_without_heading = R.dimen.gds_nudge_content_padding_without_heading;
    public static int gds_nudge_textlink_top_padding = R.dimen.gds_nudge_textlink_top_padding;
    public static int gds_onboardingstories_title_margin_top_with_icon = R.dimen.gds_onboardingstories_title_margin_top_with_icon;
    public static int gds_onboardingstories_title_margin_top_without_icon = R.dimen.gds_onboardingstories_title_margin_top_without_icon;
    public static int gds_progress_tracker_item_padding = R.dimen.gds_progress_tracker_item_padding;
    public static int gds_snack_bar_action_horizontal_padding = R.dimen.gds_snack_bar_action_horizontal_padding;
    public static int gds_snack_bar_action_vertical_padding = R.dimen.gds_snack_bar_action_vertical_padding;
    public static int gds_snack_bar_corner_radius = R.dimen.gds_snack_bar_corner_radius;
    public static int gds_snack_bar_default_cta_margin = R.dimen.gds_snack_bar_default_cta_margin;
    public static int gds_snack_bar_default_margin = R.dimen.gds_snack_bar_default_margin;
    public static int gds_snack_bar_message_margin = R.dimen.gds_snack_bar_message_margin;
    public static int gds_squircle_thumbnail_container_corner_radius = R.dimen.gds_squircle_thumbnail_container_corner_radius;
    public static int gds_squircle_thumbnail_container_padding = R.dimen.gds_squircle_thumbnail_container_padding;
    public static int gds_text_size_button = R.dimen.gds_text_size_button;
    public static int ovo_display_text_size = R.dimen.ovo_display_text_size;
    public static int spacing_ravier_0 = R.dimen.spacing_ravier_0;
    public static int spacing_ravier_16 = R.dimen.spacing_ravier_16;
    public static int spacing_ravier_2 = R.dimen.spacing_ravier_2;
    public static int spacing_ravier_24 = R.dimen.spacing_ravier_24;
    public static int spacing_ravier_8 = R.dimen.spacing_ravier_8;
}
