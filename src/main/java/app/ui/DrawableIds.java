/*
 * Keeps a fixed table of named integer identifiers as static fields of one class, one field per
 * drawable name, so other code can pick an identifier by name instead of writing the raw number.
 * Nothing in the class reads or writes these fields; callers read a field and pass its value on,
 * and there is no other state and no required call order. Across all 553 fields the values run
 * from 2131230873 to 2131232139, rise strictly from the first field to the last, and no two fields
 * share a value, so any identifier matches at most one field.
 */
package app.ui;

/**
 * The class is final and declares no constructor, so the implicit one exists, but an instance
 * carries nothing because every field is static and is reached through the class name. The fields
 * are not final, so they are not constant expressions: they cannot serve as switch case labels
 * (compare with if/else chains instead), they are not inlined into callers, and each read takes
 * the field's current value at run time. An assignment to any field from anywhere in the program
 * changes the value every later reader sees. The fields are plain ints, so the compiler accepts
 * any int where one of these is expected and cannot catch a value taken from some other table.
 */
public final class DrawableIds {
    /**
     * This run of fields, down to the one whose value is 2131230951, holds 79 consecutive values
     * with no gap: 2131230951 - 2131230873 + 1 = 79, which equals the number of fields in the run.
     * Because the values climb by one per field here, a new field placed inside this run cannot
     * fit between its neighbours without shifting every value after it, which would break the
     * strict rising order the rest of the table keeps.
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
    public static int abc_vector_test = 2131230951;
    /**
     * These four fields continue straight on from 2131230951, taking 2131230952 through
     * 2131230955. Together with the run above, the table's first 83 fields occupy an unbroken
     * block of 83 values, so a number anywhere from 2131230873 to 2131230955 matches exactly one
     * field in that block.
     */
    public static int anim_checkbox_off_to_on = 2131230952;
    public static int anim_checkbox_on_to_off = 2131230953;
    public static int anim_radio_off_to_on = 2131230954;
    public static int anim_radio_on_to_off = 2131230955;
    /**
     * The first gap in the table falls here: the value jumps from 2131230955 to 2131230960, so
     * 2131230956 through 2131230959 (four values) are held by no field in this class. A lookup
     * that compares an identifier against these fields finds no match for a number in that gap.
     * The two fields below take 2131230960 and 2131230961.
     */
    public static int avd_hide_password = 2131230960;
    public static int avd_show_password = 2131230961;
    /**
     * The value jumps from 2131230961 to 2131230978, skipping 16 values (2131230962 to
     * 2131230977). Gaps like this mean the count of fields cannot be worked out by subtracting the
     * first value from the last; each run has to be counted on its own.
     */
    public static int bg_bottom_sheet = 2131230978;
    /**
     * From 2131230978 the table jumps to 2131231006, leaving 27 values with no field. The four
     * fields starting here take 2131231006 through 2131231009 without a break.
     */
    public static int bg_ravier_badge = 2131231006;
    public static int bg_ravier_image_placeholder = 2131231007;
    public static int bg_ravier_swipe_button_dark = 2131231008;
    public static int bg_ravier_swipe_button_light = 2131231009;
    /**
     * This field skips 2131231010 and takes 2131231011, so a single value between two neighbours
     * holds no field. Even one-value gaps matter when code assumes neighbouring fields differ by
     * exactly one.
     */
    public static int bg_rounded_border_blackpepper_6 = 2131231011;
    /**
     * These eight fields take 2131231044 through 2131231051 in order, after a gap of 32 values
     * (2131231012 to 2131231043). Since they are consecutive, the value of any field in this run
     * is 2131231044 plus its position in the run, counting from zero; the last, at position 7, is
     * 2131231051.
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
     * A run of 19 fields with consecutive values 2131231085 through 2131231103 starts here:
     * 2131231103 - 2131231085 + 1 = 19. The gap before it spans 2131231052 to 2131231084, which is
     * 33 values.
     */
    public static int common_full_open_on_phone = 2131231085;
    public static int common_google_signin_btn_icon_dark = 2131231086;
    public static int common_google_signin_btn_icon_dark_focused = 2131231087;
    public static int common_google_signin_btn_icon_dark_normal = 2131231088;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231089;
    public static int common_google_signin_btn_icon_disabled = 2131231090;
    public static int common_google_signin_btn_icon_light = 2131231091;
    public static int common_google_signin_btn_icon_light_focused = 2131231092;
    public static int common_google_signin_btn_icon_light_normal = 2131231093;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231094;
    public static int common_google_signin_btn_text_dark = 2131231095;
    public static int common_google_signin_btn_text_dark_focused = 2131231096;
    public static int common_google_signin_btn_text_dark_normal = 2131231097;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231098;
    public static int common_google_signin_btn_text_disabled = 2131231099;
    public static int common_google_signin_btn_text_light = 2131231100;
    public static int common_google_signin_btn_text_light_focused = 2131231101;
    public static int common_google_signin_btn_text_light_normal = 2131231102;
    public static int common_google_signin_btn_text_light_normal_background = 2131231103;
    /**
     * Five fields take 2131231115 through 2131231119 without a break, after 11 unheld values
     * (2131231104 to 2131231114).
     */
    public static int design_fab_background = 2131231115;
    public static int design_ic_visibility = 2131231116;
    public static int design_ic_visibility_off = 2131231117;
    public static int design_password_eye = 2131231118;
    public static int design_snackbar_background = 2131231119;
    /**
     * The largest gap in the table ends here: from 2131231119 the value jumps to 2131231233, so
     * 113 values (2131231120 to 2131231232) belong to no field. The next field follows directly at
     * 2131231234.
     */
    public static int fingerprint_dialog_error = 2131231233;
    public static int fingerprint_dialog_fp_icon = 2131231234;
    /**
     * Two adjacent fields take 2131231324 and 2131231325, after a gap of 89 values from 2131231235
     * to 2131231323.
     */
    public static int googleg_disabled_color_18 = 2131231324;
    public static int googleg_standard_color_18 = 2131231325;
    /**
     * Six fields run from 2131231380 to 2131231385 without a break; 54 values, 2131231326 to
     * 2131231379, lie before them with no field.
     */
    public static int ic_call_answer = 2131231380;
    public static int ic_call_answer_low = 2131231381;
    public static int ic_call_answer_video = 2131231382;
    public static int ic_call_answer_video_low = 2131231383;
    public static int ic_call_decline = 2131231384;
    public static int ic_call_decline_low = 2131231385;
    /**
     * These three fields stand alone with wide gaps around them: 2131231402, then 2131231414, then
     * 2131231452. So 16, 11 and 37 values go without a field before each of them in turn, and a
     * value such as 2131231403 matches nothing here.
     */
    public static int ic_clock_black_24dp = 2131231402;
    public static int ic_drawable_test = 2131231414;
    public static int ic_keyboard_black_24dp = 2131231452;
    /**
     * Three consecutive fields take 2131231459 through 2131231461, after six unheld values.
     */
    public static int ic_m3_chip_check = 2131231459;
    public static int ic_m3_chip_checked_circle = 2131231460;
    public static int ic_m3_chip_close = 2131231461;
    /**
     * Four consecutive fields take 2131231469 through 2131231472; the seven values 2131231462 to
     * 2131231468 between this run and the one above have no field.
     */
    public static int ic_mtrl_checked_circle = 2131231469;
    public static int ic_mtrl_chip_checked_black = 2131231470;
    public static int ic_mtrl_chip_checked_circle = 2131231471;
    public static int ic_mtrl_chip_close_circle = 2131231472;
    /**
     * A run of 27 fields starts here with consecutive values 2131231510 through 2131231536
     * (2131231536 - 2131231510 + 1 = 27), after a gap of 37 values from 2131231473 to 2131231509.
     */
    public static int ic_ravier_activity_complete = 2131231510;
    public static int ic_ravier_activity_failed = 2131231511;
    public static int ic_ravier_activity_incomplete = 2131231512;
    public static int ic_ravier_activity_process = 2131231513;
    public static int ic_ravier_bottom_sheet_handle = 2131231514;
    public static int ic_ravier_checkbox = 2131231515;
    public static int ic_ravier_checkbox_default = 2131231516;
    public static int ic_ravier_checkbox_disabled = 2131231517;
    public static int ic_ravier_checkbox_on = 2131231518;
    public static int ic_ravier_checkbox_uneditable = 2131231519;
    public static int ic_ravier_close = 2131231520;
    public static int ic_ravier_expand = 2131231521;
    public static int ic_ravier_list_benefit = 2131231522;
    public static int ic_ravier_list_bullet = 2131231523;
    public static int ic_ravier_radio = 2131231524;
    public static int ic_ravier_radio_default = 2131231525;
    public static int ic_ravier_radio_disabled = 2131231526;
    public static int ic_ravier_radio_on = 2131231527;
    public static int ic_ravier_radio_uneditable = 2131231528;
    public static int ic_ravier_stepper_dot = 2131231529;
    public static int ic_ravier_stepper_line = 2131231530;
    public static int ic_ravier_stepper_number = 2131231531;
    public static int ic_ravier_swipe_button = 2131231532;
    public static int ic_ravier_swipe_button_arrow = 2131231533;
    public static int ic_ravier_switch_thumb = 2131231534;
    public static int ic_ravier_switch_track = 2131231535;
    public static int ic_ravier_tab_badge = 2131231536;
    /**
     * After 2131231536 the value jumps to 2131231630, leaving 93 values without a field, the
     * second-largest gap in the table. This single field is followed by three more unheld values
     * (2131231631 to 2131231633).
     */
    public static int m3_appbar_background = 2131231630;
    /**
     * Seven consecutive fields take 2131231634 through 2131231640.
     */
    public static int m3_popupmenu_background_overlay = 2131231634;
    public static int m3_radiobutton_ripple = 2131231635;
    public static int m3_selection_control_ripple = 2131231636;
    public static int m3_tabs_background = 2131231637;
    public static int m3_tabs_line_indicator = 2131231638;
    public static int m3_tabs_rounded_line_indicator = 2131231639;
    public static int m3_tabs_transparent_background = 2131231640;
    /**
     * Ten consecutive fields take 2131231644 through 2131231653 (2131231653 - 2131231644 + 1 =
     * 10), after the three unheld values 2131231641 to 2131231643.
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
     * Five fields take 2131231672 through 2131231676 without a break; 18 values, 2131231654 to
     * 2131231671, lie before them with no field.
     */
    public static int mtrl_dialog_background = 2131231672;
    public static int mtrl_dropdown_arrow = 2131231673;
    public static int mtrl_ic_arrow_drop_down = 2131231674;
    public static int mtrl_ic_arrow_drop_up = 2131231675;
    public static int mtrl_ic_cancel = 2131231676;
    /**
     * This field takes 2131231680, so 2131231677 to 2131231679 (three values) are held by no
     * field.
     */
    public static int mtrl_ic_error = 2131231680;
    /**
     * These three fields take 2131231682 through 2131231684; the single value 2131231681 between
     * this run and the field above has no field.
     */
    public static int mtrl_navigation_bar_item_background = 2131231682;
    public static int mtrl_popupmenu_background = 2131231683;
    public static int mtrl_popupmenu_background_overlay = 2131231684;
    /**
     * Two adjacent fields take 2131231697 and 2131231698, after 12 unheld values from 2131231685
     * to 2131231696.
     */
    public static int mtrl_tabs_default_indicator = 2131231697;
    public static int navigation_empty_icon = 2131231698;
    /**
     * Thirteen consecutive fields take 2131231703 through 2131231715 (2131231715 - 2131231703 + 1
     * = 13), after the four unheld values 2131231699 to 2131231702.
     */
    public static int notification_action_background = 2131231703;
    public static int notification_bg = 2131231704;
    public static int notification_bg_low = 2131231705;
    public static int notification_bg_low_normal = 2131231706;
    public static int notification_bg_low_pressed = 2131231707;
    public static int notification_bg_normal = 2131231708;
    public static int notification_bg_normal_pressed = 2131231709;
    public static int notification_icon_background = 2131231710;
    public static int notification_oversize_large_icon_bg = 2131231711;
    public static int notification_template_icon_bg = 2131231712;
    public static int notification_template_icon_low_bg = 2131231713;
    public static int notification_tile_bg = 2131231714;
    public static int notify_panel_notification_icon_bg = 2131231715;
    /**
     * Fourteen consecutive fields start here, taking 2131231720 through 2131231733 (14 =
     * 2131231733 - 2131231720 + 1). The four values 2131231716 to 2131231719 just before them have
     * no field.
     */
    public static int ovo_background_edit_text = 2131231720;
    public static int ovo_background_shimmer_rounded = 2131231721;
    public static int ovo_background_yellow_dot = 2131231722;
    public static int ovo_bg_bank_place_holder = 2131231723;
    public static int ovo_bg_circle_light_grey = 2131231724;
    public static int ovo_bg_image_placeholder = 2131231725;
    public static int ovo_bg_loading_placeholder = 2131231726;
    public static int ovo_bg_orange_circle = 2131231727;
    public static int ovo_bg_pepper_lighter_rounded = 2131231728;
    public static int ovo_bg_progress_check_core = 2131231729;
    public static int ovo_bg_progress_fail_core = 2131231730;
    public static int ovo_bg_receipt_summary_footer = 2131231731;
    public static int ovo_bg_rounded_placeholder = 2131231732;
    public static int ovo_bg_rounded_top_white = 2131231733;
    /**
     * This field takes 2131231736, so two values (2131231734 and 2131231735) are held by no field.
     * It and the three fields after it run consecutively up to 2131231740.
     */
    public static int ovo_bg_text_placeholder_grey = 2131231736;
    public static int ovo_button_primary = 2131231737;
    public static int ovo_button_rba_numpad = 2131231738;
    public static int ovo_button_rba_numpad_plain = 2131231739;
    public static int ovo_button_tertiary = 2131231740;
    /**
     * This field skips 2131231741 and takes 2131231742.
     */
    public static int ovo_button_topup_alternate = 2131231742;
    /**
     * Nineteen consecutive fields follow directly from 2131231742, taking 2131231743 through
     * 2131231761; 2131231761 - 2131231743 + 1 = 19.
     */
    public static int ovo_dashed_line_pepper_light = 2131231743;
    public static int ovo_default_avatar_not_found = 2131231744;
    public static int ovo_default_icon_merchant = 2131231745;
    public static int ovo_ic_art_connection_error = 2131231746;
    public static int ovo_ic_card_default = 2131231747;
    public static int ovo_ic_default_avatar = 2131231748;
    public static int ovo_ic_dropdown = 2131231749;
    public static int ovo_ic_error = 2131231750;
    public static int ovo_ic_exclamation = 2131231751;
    public static int ovo_ic_exclamation_w = 2131231752;
    public static int ovo_ic_indicator = 2131231753;
    public static int ovo_ic_indicator_on = 2131231754;
    public static int ovo_ic_mastercard = 2131231755;
    public static int ovo_ic_ovo = 2131231756;
    public static int ovo_ic_pending_small = 2131231757;
    public static int ovo_ic_question = 2131231758;
    public static int ovo_ic_refresh = 2131231759;
    public static int ovo_ic_success_small = 2131231760;
    public static int ovo_ic_visa_card = 2131231761;
    /**
     * Small gaps break up the next few fields. This one takes 2131231763 after the unheld
     * 2131231762, and the two after it take 2131231764 and 2131231765.
     */
    public static int ovo_list_selector_bitmap = 2131231763;
    public static int ovo_list_selector_tick = 2131231764;
    public static int ovo_place_holder_img = 2131231765;
    /**
     * This field takes 2131231767 (skipping 2131231766) and the next takes 2131231769 (skipping
     * 2131231768). The last field in this stretch takes 2131231770, right after it.
     */
    public static int ovo_selected_item_text_selector = 2131231767;
    public static int ovo_top_shadow = 2131231769;
    public static int ovo_vector_ic_default_notification = 2131231770;
    /**
     * Thirty consecutive fields start here, taking 2131231787 through 2131231816 (2131231816 -
     * 2131231787 + 1 = 30), after 16 unheld values from 2131231771 to 2131231786.
     */
    public static int ravier_bottom_sheet_background = 2131231787;
    public static int ravier_btn_ghost = 2131231788;
    public static int ravier_btn_ghost_ripple = 2131231789;
    public static int ravier_btn_ghost_text = 2131231790;
    public static int ravier_btn_keyboard = 2131231791;
    public static int ravier_btn_outline = 2131231792;
    public static int ravier_btn_primary = 2131231793;
    public static int ravier_btn_primary_ripple = 2131231794;
    public static int ravier_btn_primary_text = 2131231795;
    public static int ravier_btn_secondary = 2131231796;
    public static int ravier_btn_secondary_ripple = 2131231797;
    public static int ravier_btn_secondary_text = 2131231798;
    public static int ravier_btn_tertiary = 2131231799;
    public static int ravier_btn_tertiary_ripple = 2131231800;
    public static int ravier_btn_tertiary_text = 2131231801;
    public static int ravier_capsule = 2131231802;
    public static int ravier_capsule_text = 2131231803;
    public static int ravier_cell = 2131231804;
    public static int ravier_cell_ripple = 2131231805;
    public static int ravier_circular_progress_bar = 2131231806;
    public static int ravier_edittext = 2131231807;
    public static int ravier_edittext_cursor = 2131231808;
    public static int ravier_edittext_error = 2131231809;
    public static int ravier_edittext_text = 2131231810;
    public static int ravier_line_separator_dashed = 2131231811;
    public static int ravier_progress_bar = 2131231812;
    public static int ravier_tab_text = 2131231813;
    public static int ravier_tips_background = 2131231814;
    public static int ravier_toast_background = 2131231815;
    public static int ravier_toolbar_white_bg = 2131231816;
    /**
     * Twenty consecutive fields take 2131231823 through 2131231842 (20 = 2131231842 - 2131231823 +
     * 1), after the six unheld values 2131231817 to 2131231822.
     */
    public static int rico_action_atm = 2131231823;
    public static int rico_action_barcode = 2131231824;
    public static int rico_action_booth = 2131231825;
    public static int rico_action_card = 2131231826;
    public static int rico_action_cashout = 2131231827;
    public static int rico_action_cashout_s = 2131231828;
    public static int rico_action_code_s = 2131231829;
    public static int rico_action_desktop = 2131231830;
    public static int rico_action_ecommerce = 2131231831;
    public static int rico_action_grab = 2131231832;
    public static int rico_action_history = 2131231833;
    public static int rico_action_history_s = 2131231834;
    public static int rico_action_merchant = 2131231835;
    public static int rico_action_mobile = 2131231836;
    public static int rico_action_o2b_s = 2131231837;
    public static int rico_action_o2o_s = 2131231838;
    public static int rico_action_ovocash = 2131231839;
    public static int rico_action_ovopoints = 2131231840;
    public static int rico_action_parking = 2131231841;
    public static int rico_action_paylater = 2131231842;
    /**
     * The value skips 2131231843 and resumes at 2131231844. From here 70 fields run without a
     * break up to 2131231913: 2131231913 - 2131231844 + 1 = 70. The 20 fields above and the 70
     * here are split by that one missing value.
     */
    public static int rico_action_premier = 2131231844;
    public static int rico_action_qrcode = 2131231845;
    public static int rico_action_qris_s = 2131231846;
    public static int rico_action_request = 2131231847;
    public static int rico_action_request_s = 2131231848;
    public static int rico_action_sms = 2131231849;
    public static int rico_action_split = 2131231850;
    public static int rico_action_topup = 2131231851;
    public static int rico_action_topup_s = 2131231852;
    public static int rico_action_transfer = 2131231853;
    public static int rico_action_transfer_s = 2131231854;
    public static int rico_badge_new = 2131231855;
    public static int rico_mini_add = 2131231856;
    public static int rico_mini_cancel = 2131231857;
    public static int rico_mini_click = 2131231858;
    public static int rico_mini_instantsell = 2131231859;
    public static int rico_mini_open = 2131231860;
    public static int rico_mini_prev = 2131231861;
    public static int rico_mini_retry = 2131231862;
    public static int rico_mini_show = 2131231863;
    public static int rico_mini_tick = 2131231864;
    public static int rico_special_backspace = 2131231865;
    public static int rico_system_alert = 2131231866;
    public static int rico_system_attachment = 2131231867;
    public static int rico_system_back_android = 2131231868;
    public static int rico_system_back_ios = 2131231869;
    public static int rico_system_backspace = 2131231870;
    public static int rico_system_bank = 2131231871;
    public static int rico_system_barcode = 2131231872;
    public static int rico_system_before = 2131231873;
    public static int rico_system_benefit = 2131231874;
    public static int rico_system_bill = 2131231875;
    public static int rico_system_calendar = 2131231876;
    public static int rico_system_camera = 2131231877;
    public static int rico_system_capital = 2131231878;
    public static int rico_system_cashout = 2131231879;
    public static int rico_system_chevron = 2131231880;
    public static int rico_system_clear = 2131231881;
    public static int rico_system_close = 2131231882;
    public static int rico_system_collapse = 2131231883;
    public static int rico_system_complete = 2131231884;
    public static int rico_system_contact = 2131231885;
    public static int rico_system_contacts = 2131231886;
    public static int rico_system_convert = 2131231887;
    public static int rico_system_copy = 2131231888;
    public static int rico_system_coupon = 2131231889;
    public static int rico_system_create = 2131231890;
    public static int rico_system_deals = 2131231891;
    public static int rico_system_delete = 2131231892;
    public static int rico_system_detail = 2131231893;
    public static int rico_system_done = 2131231894;
    public static int rico_system_edit = 2131231895;
    public static int rico_system_editprofile = 2131231896;
    public static int rico_system_emoney = 2131231897;
    public static int rico_system_expand = 2131231898;
    public static int rico_system_favorite = 2131231899;
    public static int rico_system_favorites = 2131231900;
    public static int rico_system_filter = 2131231901;
    public static int rico_system_finance = 2131231902;
    public static int rico_system_financial = 2131231903;
    public static int rico_system_flashoff = 2131231904;
    public static int rico_system_flashon = 2131231905;
    public static int rico_system_gift = 2131231906;
    public static int rico_system_help = 2131231907;
    public static int rico_system_hide = 2131231908;
    public static int rico_system_history = 2131231909;
    public static int rico_system_inbox = 2131231910;
    public static int rico_system_info = 2131231911;
    public static int rico_system_invest = 2131231912;
    public static int rico_system_keyboard = 2131231913;
    /**
     * The value skips 2131231914 and resumes at 2131231915. The longest unbroken run in the table
     * starts here: 105 fields up to 2131232019, since 2131232019 - 2131231915 + 1 = 105. Inside it
     * a value equals 2131231915 plus the field's position in the run, so the value 2131232000
     * belongs to the field at position 85.
     */
    public static int rico_system_location = 2131231915;
    public static int rico_system_minimize = 2131231916;
    public static int rico_system_more_android = 2131231917;
    public static int rico_system_more_ios = 2131231918;
    public static int rico_system_nearby = 2131231919;
    public static int rico_system_note = 2131231920;
    public static int rico_system_notification = 2131231921;
    public static int rico_system_order = 2131231922;
    public static int rico_system_outbound = 2131231923;
    public static int rico_system_ovo_cash = 2131231924;
    public static int rico_system_ovo_nabung = 2131231925;
    public static int rico_system_ovopoints = 2131231926;
    public static int rico_system_phone = 2131231927;
    public static int rico_system_photo = 2131231928;
    public static int rico_system_premier = 2131231929;
    public static int rico_system_privacy = 2131231930;
    public static int rico_system_products = 2131231931;
    public static int rico_system_profile = 2131231932;
    public static int rico_system_progress = 2131231933;
    public static int rico_system_promo = 2131231934;
    public static int rico_system_qrcode = 2131231935;
    public static int rico_system_reload = 2131231936;
    public static int rico_system_report = 2131231937;
    public static int rico_system_scan = 2131231938;
    public static int rico_system_score = 2131231939;
    public static int rico_system_scroll = 2131231940;
    public static int rico_system_search = 2131231941;
    public static int rico_system_security = 2131231942;
    public static int rico_system_seek = 2131231943;
    public static int rico_system_settings = 2131231944;
    public static int rico_system_share_android = 2131231945;
    public static int rico_system_share_ios = 2131231946;
    public static int rico_system_sort = 2131231947;
    public static int rico_system_stamp = 2131231948;
    public static int rico_system_switch = 2131231949;
    public static int rico_system_syariah = 2131231950;
    public static int rico_system_terms = 2131231951;
    public static int rico_system_thumbdown = 2131231952;
    public static int rico_system_thumbup = 2131231953;
    public static int rico_system_time = 2131231954;
    public static int rico_system_tips = 2131231955;
    public static int rico_system_topup = 2131231956;
    public static int rico_system_touchid = 2131231957;
    public static int rico_system_transfer = 2131231958;
    public static int rico_system_upload = 2131231959;
    public static int rico_system_uploadphoto = 2131231960;
    public static int rico_system_verified = 2131231961;
    public static int rico_system_wa = 2131231962;
    public static int rico_system_warning = 2131231963;
    public static int rima_graphicon_atm = 2131231964;
    public static int rima_graphicon_autoinvest = 2131231965;
    public static int rima_graphicon_bank = 2131231966;
    public static int rima_graphicon_calendar = 2131231967;
    public static int rima_graphicon_camera = 2131231968;
    public static int rima_graphicon_cashier = 2131231969;
    public static int rima_graphicon_cashier_inprocess = 2131231970;
    public static int rima_graphicon_cashless = 2131231971;
    public static int rima_graphicon_chat = 2131231972;
    public static int rima_graphicon_cheap = 2131231973;
    public static int rima_graphicon_checklist = 2131231974;
    public static int rima_graphicon_creditcard = 2131231975;
    public static int rima_graphicon_dictionary = 2131231976;
    public static int rima_graphicon_dontmove = 2131231977;
    public static int rima_graphicon_empty = 2131231978;
    public static int rima_graphicon_extraordinary = 2131231979;
    public static int rima_graphicon_eyesclosed = 2131231980;
    public static int rima_graphicon_facecover = 2131231981;
    public static int rima_graphicon_failtoload_icongrid = 2131231982;
    public static int rima_graphicon_flexible = 2131231983;
    public static int rima_graphicon_folder = 2131231984;
    public static int rima_graphicon_gift = 2131231985;
    public static int rima_graphicon_good = 2131231986;
    public static int rima_graphicon_helpcenter = 2131231987;
    public static int rima_graphicon_history = 2131231988;
    public static int rima_graphicon_idphoto = 2131231989;
    public static int rima_graphicon_increase = 2131231990;
    public static int rima_graphicon_increaseinactive = 2131231991;
    public static int rima_graphicon_insured = 2131231992;
    public static int rima_graphicon_learn = 2131231993;
    public static int rima_graphicon_lifeinsurance = 2131231994;
    public static int rima_graphicon_lighting = 2131231995;
    public static int rima_graphicon_limit = 2131231996;
    public static int rima_graphicon_limit_inactive = 2131231997;
    public static int rima_graphicon_location = 2131231998;
    public static int rima_graphicon_merchant = 2131231999;
    public static int rima_graphicon_moneyreturn = 2131232000;
    public static int rima_graphicon_notalone = 2131232001;
    public static int rima_graphicon_okay = 2131232002;
    public static int rima_graphicon_originalid = 2131232003;
    public static int rima_graphicon_ovo_nabung = 2131232004;
    public static int rima_graphicon_paylater = 2131232005;
    public static int rima_graphicon_perfect = 2131232006;
    public static int rima_graphicon_placeholder_bank = 2131232007;
    public static int rima_graphicon_placeholder_merchant = 2131232008;
    public static int rima_graphicon_poor = 2131232009;
    public static int rima_graphicon_premier = 2131232010;
    public static int rima_graphicon_protection = 2131232011;
    public static int rima_graphicon_quick = 2131232012;
    public static int rima_graphicon_recurring = 2131232013;
    public static int rima_graphicon_recurringinactive = 2131232014;
    public static int rima_graphicon_ribbon = 2131232015;
    public static int rima_graphicon_scan = 2131232016;
    public static int rima_graphicon_settings = 2131232017;
    public static int rima_graphicon_shipping = 2131232018;
    public static int rima_graphicon_syariah = 2131232019;
    /**
     * The value skips 2131232020 and resumes at 2131232021. Sixty-four consecutive fields follow,
     * up to 2131232084 (2131232084 - 2131232021 + 1 = 64).
     */
    public static int rima_graphicon_toodark = 2131232021;
    public static int rima_graphicon_topup = 2131232022;
    public static int rima_graphicon_transfer = 2131232023;
    public static int rima_graphicon_transferinactive = 2131232024;
    public static int rima_graphicon_unavailable = 2131232025;
    public static int rima_graphicon_update_emoney = 2131232026;
    public static int rima_graphicon_upload = 2131232027;
    public static int rima_gravatar_bank = 2131232028;
    public static int rima_gravatar_card = 2131232029;
    public static int rima_gravatar_cellprovider = 2131232030;
    public static int rima_gravatar_location = 2131232031;
    public static int rima_gravatar_merchant = 2131232032;
    public static int rima_gravatar_ovo_cash = 2131232033;
    public static int rima_gravatar_ovo_nabung = 2131232034;
    public static int rima_gravatar_ovo_points = 2131232035;
    public static int rima_gravatar_paylater = 2131232036;
    public static int rima_gravatar_phone = 2131232037;
    public static int rima_gravatar_placeholder_bg = 2131232038;
    public static int rima_gravatar_profile = 2131232039;
    public static int rima_gravatar_promo = 2131232040;
    public static int rima_inline_addbank = 2131232041;
    public static int rima_inline_aggressiveinvestor = 2131232042;
    public static int rima_inline_airplanemode = 2131232043;
    public static int rima_inline_alert = 2131232044;
    public static int rima_inline_apply = 2131232045;
    public static int rima_inline_billpaid = 2131232046;
    public static int rima_inline_camera = 2131232047;
    public static int rima_inline_cashier = 2131232048;
    public static int rima_inline_cashlimit = 2131232049;
    public static int rima_inline_ceteam = 2131232050;
    public static int rima_inline_checkcalendar = 2131232051;
    public static int rima_inline_checkmessage = 2131232052;
    public static int rima_inline_consent = 2131232053;
    public static int rima_inline_conservativeinvestor = 2131232054;
    public static int rima_inline_emptystate = 2131232055;
    public static int rima_inline_error = 2131232056;
    public static int rima_inline_failtoload = 2131232057;
    public static int rima_inline_gallery = 2131232058;
    public static int rima_inline_hitlimit = 2131232059;
    public static int rima_inline_inprocess = 2131232060;
    public static int rima_inline_invalidcredentials = 2131232061;
    public static int rima_inline_invest = 2131232062;
    public static int rima_inline_linkexpired = 2131232063;
    public static int rima_inline_login = 2131232064;
    public static int rima_inline_mobiledata = 2131232065;
    public static int rima_inline_moderateinvestor = 2131232066;
    public static int rima_inline_newovo = 2131232067;
    public static int rima_inline_nfc = 2131232068;
    public static int rima_inline_nowifi = 2131232069;
    public static int rima_inline_ovo = 2131232070;
    public static int rima_inline_parkingticket = 2131232071;
    public static int rima_inline_premier = 2131232072;
    public static int rima_inline_refund = 2131232073;
    public static int rima_inline_selfie = 2131232074;
    public static int rima_inline_serviceunavailable = 2131232075;
    public static int rima_inline_success = 2131232076;
    public static int rima_inline_timeout = 2131232077;
    public static int rima_inline_topup = 2131232078;
    public static int rima_inline_underconstruction = 2131232079;
    public static int rima_inline_updatecard = 2131232080;
    public static int rima_inline_verification_alert = 2131232081;
    public static int rima_inline_verified = 2131232082;
    public static int rima_inline_working = 2131232083;
    public static int rima_pattern_payment = 2131232084;
    /**
     * This field takes 2131232088, so the three values 2131232085 to 2131232087 are held by no
     * field.
     */
    public static int rima_spot_timeout = 2131232088;
    /**
     * These two fields take 2131232090 and 2131232091; the single value 2131232089 has no field.
     */
    public static int rogo_mini_ovocash = 2131232090;
    public static int rogo_ovo_badge_purple = 2131232091;
    /**
     * This field skips 2131232092 and takes 2131232093.
     */
    public static int rogo_ovo_nabung_by_superbank = 2131232093;
    /**
     * The value jumps from 2131232093 to 2131232135, leaving 41 values (2131232094 to 2131232134)
     * without a field.
     */
    public static int test_level_drawable = 2131232135;
    /**
     * The last two fields take 2131232138 and 2131232139 after the unheld 2131232136 and
     * 2131232137, so 2131232139 is the table's top value. The span from 2131230873 to 2131232139
     * covers 1267 values; with 553 fields, 714 of those values are held by no field, which is why
     * code that turns a number back into a field has to treat a miss as a normal outcome.
     */
    public static int tooltip_frame_dark = 2131232138;
    /**
     * A field added after this one needs a value above 2131232139 to keep the strict rising order,
     * and a value no other field already uses to keep every identifier matching at most one field.
     */
    public static int tooltip_frame_light = 2131232139;
}
