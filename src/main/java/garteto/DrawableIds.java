package garteto;

import ovo.id.R;

/**
 * Mutable copies of the drawable ids that the invest, ravier and inline-alert screens read, in
 * name order. Every field is copied from R.drawable once, during class initialization.
 */
public final class DrawableIds {
    public static int bg_ravier_badge = R.drawable.bg_ravier_badge;
    public static int bg_ravier_image_placeholder = R.drawable.bg_ravier_image_placeholder;
    public static int bg_ravier_swipe_button_dark = R.drawable.bg_ravier_swipe_button_dark;
    public static int bg_ravier_swipe_button_light = R.drawable.bg_ravier_swipe_button_light;
    public static int divider_transparent_8dp = R.drawable.divider_transparent_8dp;
    public static int divider_transparent_small = R.drawable.divider_transparent_small;
    public static int divider_transparent_smaller = R.drawable.divider_transparent_smaller;
    public static int ic_24_px = R.drawable.ic_24_px;
    public static int ic_circle_white_with_seasalt_border = R.drawable.ic_circle_white_with_seasalt_border;
    public static int ic_circle_white_with_taro_border = R.drawable.ic_circle_white_with_taro_border;
    public static int ic_expand_mmf = R.drawable.ic_expand_mmf;
    public static int ic_ravier_swipe_button = R.drawable.ic_ravier_swipe_button;
    public static int ic_ravier_swipe_button_arrow = R.drawable.ic_ravier_swipe_button_arrow;
    public static int img_in_line_alert = R.drawable.img_in_line_alert;
    public static int img_in_line_hit_limit = R.drawable.img_in_line_hit_limit;
    public static int img_inline_add_bank = R.drawable.img_inline_add_bank;
    public static int img_inline_cashlimit = R.drawable.img_inline_cashlimit;
    public static int img_inline_cek_lagi = R.drawable.img_inline_cek_lagi;
    public static int img_inline_general_error_message = R.drawable.img_inline_general_error_message;
    public static int img_inline_verification_link_sent = R.drawable.img_inline_verification_link_sent;
    public static int img_inline_wait_in_process = R.drawable.img_inline_wait_in_process;
    public static int img_process_stats = R.drawable.img_process_stats;
    public static int ravier_line_separator_dashed = R.drawable.ravier_line_separator_dashed;
    public static int rico_system_clear = R.drawable.rico_system_clear;
    public static int rima_inline_alert = R.drawable.rima_inline_alert;
    public static int rima_inline_error = R.drawable.rima_inline_error;
    public static int rima_inline_failtoload = R.drawable.rima_inline_failtoload;
}
