/*
 * Static int constants naming drawable resources, read directly by name; the class has no methods
 * and no lookup logic.
 */
package app.ui;

/**
 * Fields are static but not final, so they are not compile-time constants: switch case labels
 * cannot use them, each read gets the current value, and an assignment anywhere changes it for
 * every reader.
 */
public final class DrawableIds5 {
    /**
     * abc_vector_test's 2131230951 continues directly after abc_textfield_search_material's
     * 2131230950 further down, so an edited value must stay distinct from the runs that follow.
     */
    public static int abc_vector_test = 2131230951;
    /**
     * The two avd entries take consecutive values, 2131230960 and 2131230961.
     */
    public static int avd_hide_password = 2131230960;
    public static int avd_show_password = 2131230961;
    /**
     * The two design_ic_visibility values, 2131231116 and 2131231117, sit inside the design run
     * below, between design_fab_background at 2131231115 and design_password_eye at 2131231118.
     */
    public static int design_ic_visibility = 2131231116;
    public static int design_ic_visibility_off = 2131231117;
    /**
     * test_level_drawable and the two tooltip frames are not consecutive: 2131232135, then
     * 2131232138 and 2131232139.
     */
    public static int test_level_drawable = 2131232135;
    public static int tooltip_frame_dark = 2131232138;
    public static int tooltip_frame_light = 2131232139;
    /**
     * From here to abc_textfield_search_material the values rise by exactly one per field,
     * 2131230873 to 2131230950, which is 78 fields with no gaps.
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
    public static int abc_star_black_48dp = 2131230936;
    public static int abc_star_half_black_48dp = 2131230937;
    public static int abc_switch_thumb_material = 2131230938;
    public static int abc_switch_track_mtrl_alpha = 2131230939;
    public static int abc_tab_indicator_material = 2131230940;
    public static int abc_tab_indicator_mtrl_alpha = 2131230941;
    public static int abc_text_cursor_material = 2131230942;
    public static int abc_text_select_handle_left_mtrl = 2131230943;
    public static int abc_text_select_handle_middle_mtrl = 2131230944;
    public static int abc_text_select_handle_right_mtrl = 2131230945;
    public static int abc_textfield_activated_mtrl_alpha = 2131230946;
    public static int abc_textfield_default_mtrl_alpha = 2131230947;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230948;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230949;
    public static int abc_textfield_search_material = 2131230950;
    /**
     * Eight btn_ fields follow, 2131231044 to 2131231051, one apart each.
     */
    public static int btn_checkbox_checked_mtrl = 2131231044;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231045;
    public static int btn_checkbox_unchecked_mtrl = 2131231046;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231047;
    public static int btn_radio_off_mtrl = 2131231048;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231049;
    public static int btn_radio_on_mtrl = 2131231050;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231051;
    public static int design_fab_background = 2131231115;
    public static int design_password_eye = 2131231118;
    public static int design_snackbar_background = 2131231119;
    /**
     * The ic_ values leave gaps, for example 2131231355 then 2131231400; only the three ic_m3_chip
     * fields and the four ic_mtrl fields run one apart.
     */
    public static int ic_arrow_back_black_24 = 2131231355;
    public static int ic_clear_black_24 = 2131231400;
    public static int ic_clock_black_24dp = 2131231402;
    public static int ic_keyboard_black_24dp = 2131231452;
    public static int ic_m3_chip_check = 2131231459;
    public static int ic_m3_chip_checked_circle = 2131231460;
    public static int ic_m3_chip_close = 2131231461;
    public static int ic_mtrl_checked_circle = 2131231469;
    public static int ic_mtrl_chip_checked_black = 2131231470;
    public static int ic_mtrl_chip_checked_circle = 2131231471;
    public static int ic_mtrl_chip_close_circle = 2131231472;
    public static int ic_search_black_24 = 2131231550;
    /**
     * Eleven m3_ fields follow, 2131231630 to 2131231640 in steps of one.
     */
    public static int m3_appbar_background = 2131231630;
    public static int m3_avd_hide_password = 2131231631;
    public static int m3_avd_show_password = 2131231632;
    public static int m3_password_eye = 2131231633;
    public static int m3_popupmenu_background_overlay = 2131231634;
    public static int m3_radiobutton_ripple = 2131231635;
    public static int m3_selection_control_ripple = 2131231636;
    public static int m3_tabs_background = 2131231637;
    public static int m3_tabs_line_indicator = 2131231638;
    public static int m3_tabs_rounded_line_indicator = 2131231639;
    public static int m3_tabs_transparent_background = 2131231640;
    /**
     * Ten material_ fields follow, 2131231644 to 2131231653, one apart each.
     */
    public static int material_cursor_drawable = 2131231644;
    public static int material_ic_calendar_black_24dp = 2131231645;
    public static int material_ic_clear_black_24dp = 2131231646;
    public static int material_ic_edit_black_24dp = 2131231647;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231648;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231649;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231650;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231651;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231652;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231653;
    /**
     * From here to mtrl_tabs_default_indicator the values run 2131231661 to 2131231697 without
     * gaps, 37 fields.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231661;
    public static int mtrl_checkbox_button = 2131231662;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231663;
    public static int mtrl_checkbox_button_icon = 2131231664;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231665;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231666;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231667;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231668;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231669;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231670;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231671;
    public static int mtrl_dialog_background = 2131231672;
    public static int mtrl_dropdown_arrow = 2131231673;
    public static int mtrl_ic_arrow_drop_down = 2131231674;
    public static int mtrl_ic_arrow_drop_up = 2131231675;
    public static int mtrl_ic_cancel = 2131231676;
    public static int mtrl_ic_check_mark = 2131231677;
    public static int mtrl_ic_checkbox_checked = 2131231678;
    public static int mtrl_ic_checkbox_unchecked = 2131231679;
    public static int mtrl_ic_error = 2131231680;
    public static int mtrl_ic_indeterminate = 2131231681;
    public static int mtrl_navigation_bar_item_background = 2131231682;
    public static int mtrl_popupmenu_background = 2131231683;
    public static int mtrl_popupmenu_background_overlay = 2131231684;
    public static int mtrl_switch_thumb = 2131231685;
    public static int mtrl_switch_thumb_checked = 2131231686;
    public static int mtrl_switch_thumb_checked_pressed = 2131231687;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231688;
    public static int mtrl_switch_thumb_pressed = 2131231689;
    public static int mtrl_switch_thumb_pressed_checked = 2131231690;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231691;
    public static int mtrl_switch_thumb_unchecked = 2131231692;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231693;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231694;
    public static int mtrl_switch_track = 2131231695;
    public static int mtrl_switch_track_decoration = 2131231696;
    public static int mtrl_tabs_default_indicator = 2131231697;
    /**
     * navigation_empty_icon, 2131231698, follows directly after the mtrl run.
     */
    public static int navigation_empty_icon = 2131231698;
    /**
     * The notification fields run 2131231703 to 2131231710, then skip 2131231711 and resume at
     * 2131231712 up to 2131231715; no field here holds the skipped value.
     */
    public static int notification_action_background = 2131231703;
    public static int notification_bg = 2131231704;
    public static int notification_bg_low = 2131231705;
    public static int notification_bg_low_normal = 2131231706;
    public static int notification_bg_low_pressed = 2131231707;
    public static int notification_bg_normal = 2131231708;
    public static int notification_bg_normal_pressed = 2131231709;
    public static int notification_icon_background = 2131231710;
    public static int notification_template_icon_bg = 2131231712;
    public static int notification_template_icon_low_bg = 2131231713;
    public static int notification_tile_bg = 2131231714;
    public static int notify_panel_notification_icon_bg = 2131231715;
}
