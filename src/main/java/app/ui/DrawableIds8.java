/*
 * Maps drawable names to integer resource identifiers, one public static field per drawable, with
 * no methods or instance state.
 */
package app.ui;

/**
 * The fields are static but not final, so any code can reassign one, and later readers see the
 * last value written rather than a compile-time constant.
 */
public final class DrawableIds8 {

    /**
     * Entries are listed in name order and their values rise with that order, so placing a new
     * entry by name keeps both sequences sorted.
     */
    public static int bg_bottom_sheet = 2131230978;
    public static int bg_rounded_border_blackpepper_6 = 2131231011;
    public static int ovo_background_edit_text = 2131231720;
    public static int ovo_background_shimmer_rounded = 2131231721;
    public static int ovo_background_yellow_dot = 2131231722;
    public static int ovo_bg_image_placeholder = 2131231725;
    public static int ovo_bg_orange_circle = 2131231727;
    public static int ovo_bg_progress_check_core = 2131231729;
    public static int ovo_bg_progress_fail_core = 2131231730;
    public static int ovo_bg_receipt_summary_footer = 2131231731;
    public static int ovo_bg_rounded_placeholder = 2131231732;
    public static int ovo_bg_text_placeholder_grey = 2131231736;
    /**
     * The button drawables sit together under the ovo_button prefix; references go by field name,
     * so renaming a field breaks every use of it.
     */
    public static int ovo_button_primary = 2131231737;
    public static int ovo_button_rba_numpad = 2131231738;
    public static int ovo_button_rba_numpad_plain = 2131231739;
    public static int ovo_button_tertiary = 2131231740;
    public static int ovo_button_topup_alternate = 2131231742;
    public static int ovo_dashed_line_pepper_light = 2131231743;
    public static int ovo_default_avatar_not_found = 2131231744;
    public static int ovo_ic_art_connection_error = 2131231746;
    public static int ovo_ic_default_avatar = 2131231748;
    public static int ovo_ic_dropdown = 2131231749;
    public static int ovo_ic_exclamation_w = 2131231752;
    public static int ovo_ic_indicator = 2131231753;
    public static int ovo_ic_indicator_on = 2131231754;
    public static int ovo_ic_pending_small = 2131231757;
    public static int ovo_ic_question = 2131231758;
    public static int ovo_ic_refresh = 2131231759;
    public static int ovo_list_selector_bitmap = 2131231763;
    public static int ovo_list_selector_tick = 2131231764;
    public static int ovo_place_holder_img = 2131231765;
    public static int ovo_selected_item_text_selector = 2131231767;
    public static int ovo_top_shadow = 2131231769;
    /**
     * The ravier and rico entries have the same shape as the ovo group and are read the same way.
     */
    public static int ravier_circular_progress_bar = 2131231806;
    public static int ravier_progress_bar = 2131231812;
    public static int rico_mini_tick = 2131231864;
    public static int rico_system_close = 2131231882;
}
