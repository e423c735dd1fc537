/*
 * Groups named int constants in one holder. Each public static field is assigned a fixed value
 * once, during class initialization, and callers read the fields by name. The fields are not
 * final, so they are not compile-time constants: javac does not inline them, and every read loads
 * the field's current value at run time. It also means any code with access can assign a new value
 * to one.
 */
package app.ui;

/**
 * The class has no instance members. All of its state lives in the static fields below, which
 * every reader shares through the class once it is loaded.
 */
public final class DrawableResources4 {
    /**
     * Values rise with declaration order through the whole class, for example 2131230873 here and
     * 2131230874 on the next field. The sequence has gaps, though, so code must never derive one
     * field's value from another by adding an offset.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230873;
    public static int abc_action_bar_item_background_material = 2131230874;
    public static int abc_btn_borderless_material = 2131230875;
    public static int abc_btn_check_material = 2131230876;
    public static int abc_btn_check_material_anim = 2131230877;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230878;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230879;
    public static int abc_btn_colored_material = 2131230880;
    public static int abc_btn_default_mtrl_shape = 2131230881;
    public static int abc_btn_radio_material = 2131230882;
    public static int abc_btn_radio_material_anim = 2131230883;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230884;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230885;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230886;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230887;
    public static int abc_cab_background_internal_bg = 2131230888;
    public static int abc_cab_background_top_material = 2131230889;
    public static int abc_cab_background_top_mtrl_alpha = 2131230890;
    public static int abc_control_background_material = 2131230891;
    public static int abc_dialog_material_background = 2131230892;
    public static int abc_edit_text_material = 2131230893;
    public static int abc_ic_ab_back_material = 2131230894;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230895;
    public static int abc_ic_clear_material = 2131230896;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230897;
    public static int abc_ic_go_search_api_material = 2131230898;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230899;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230900;
    public static int abc_ic_menu_overflow_material = 2131230901;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230902;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230903;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230904;
    public static int abc_ic_search_api_material = 2131230905;
    public static int abc_ic_voice_search_api_material = 2131230906;
    public static int abc_item_background_holo_dark = 2131230907;
    public static int abc_item_background_holo_light = 2131230908;
    public static int abc_list_divider_material = 2131230909;
    public static int abc_list_divider_mtrl_alpha = 2131230910;
    public static int abc_list_focused_holo = 2131230911;
    public static int abc_list_longpressed_holo = 2131230912;
    public static int abc_list_pressed_holo_dark = 2131230913;
    public static int abc_list_pressed_holo_light = 2131230914;
    public static int abc_list_selector_background_transition_holo_dark = 2131230915;
    public static int abc_list_selector_background_transition_holo_light = 2131230916;
    public static int abc_list_selector_disabled_holo_dark = 2131230917;
    public static int abc_list_selector_disabled_holo_light = 2131230918;
    public static int abc_list_selector_holo_dark = 2131230919;
    public static int abc_list_selector_holo_light = 2131230920;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230921;
    public static int abc_popup_background_mtrl_mult = 2131230922;
    public static int abc_ratingbar_indicator_material = 2131230923;
    public static int abc_ratingbar_material = 2131230924;
    public static int abc_ratingbar_small_material = 2131230925;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230926;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230927;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230928;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230929;
    public static int abc_scrubber_track_mtrl_alpha = 2131230930;
    public static int abc_seekbar_thumb_material = 2131230931;
    public static int abc_seekbar_tick_mark_material = 2131230932;
    public static int abc_seekbar_track_material = 2131230933;
    public static int abc_spinner_mtrl_am_alpha = 2131230934;
    public static int abc_spinner_textfield_background_material = 2131230935;
    /**
     * A gap sits here: the previous field holds 2131230935 and this one holds 2131230938, so no
     * field in this class holds the two values between them.
     */
    public static int abc_switch_thumb_material = 2131230938;
    public static int abc_switch_track_mtrl_alpha = 2131230939;
    public static int abc_tab_indicator_material = 2131230940;
    public static int abc_tab_indicator_mtrl_alpha = 2131230941;
    public static int abc_text_cursor_material = 2131230942;
    /**
     * Another gap: 2131230942 on the previous field is followed by 2131230946 here.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230946;
    public static int abc_textfield_default_mtrl_alpha = 2131230947;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230948;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230949;
    public static int abc_textfield_search_material = 2131230950;
    public static int abc_vector_test = 2131230951;
    /**
     * The btn_ block jumps from 2131230951 to 2131231044. Within the block, its eight values run
     * contiguously up to 2131231051.
     */
    public static int btn_checkbox_checked_mtrl = 2131231044;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231045;
    public static int btn_checkbox_unchecked_mtrl = 2131231046;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231047;
    public static int btn_radio_off_mtrl = 2131231048;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231049;
    public static int btn_radio_on_mtrl = 2131231050;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231051;
    /**
     * The two fingerprint_dialog fields hold adjacent values, 2131231233 and 2131231234.
     */
    public static int fingerprint_dialog_error = 2131231233;
    public static int fingerprint_dialog_fp_icon = 2131231234;
    /**
     * The notification fields run contiguously from 2131231703 to 2131231710, and then the
     * sequence skips one value.
     */
    public static int notification_action_background = 2131231703;
    public static int notification_bg = 2131231704;
    public static int notification_bg_low = 2131231705;
    public static int notification_bg_low_normal = 2131231706;
    public static int notification_bg_low_pressed = 2131231707;
    public static int notification_bg_normal = 2131231708;
    public static int notification_bg_normal_pressed = 2131231709;
    public static int notification_icon_background = 2131231710;
    /**
     * The sequence skips 2131231711 here and continues contiguously up to 2131231715.
     */
    public static int notification_template_icon_bg = 2131231712;
    public static int notification_template_icon_low_bg = 2131231713;
    public static int notification_tile_bg = 2131231714;
    public static int notify_panel_notification_icon_bg = 2131231715;
    /**
     * The last two fields are consecutive and hold the largest values in the class. A range check
     * over every field's value would therefore use 2131230873 and 2131232139 as its bounds.
     */
    public static int tooltip_frame_dark = 2131232138;
    public static int tooltip_frame_light = 2131232139;
}
