/*
 * A flat table of named int values held as public static fields, with no methods. Values rise
 * strictly from top to bottom, mostly by one per line, with jumps between some groups. Because the
 * fields are not final, they are read at run time and are not compile-time constants. They cannot
 * be switch case labels, and any code with access can reassign them, which changes what every
 * later reader sees.
 */
package app.ui;

public final class LayoutIds2 {
    /**
     * A run of 28 consecutive values, each one more than the line above, so abc_tooltip is 27
     * above abc_action_bar_title_item.
     */
    public static int abc_action_bar_title_item = 2131558400;
    public static int abc_action_bar_up_container = 2131558401;
    public static int abc_action_menu_item_layout = 2131558402;
    public static int abc_action_menu_layout = 2131558403;
    public static int abc_action_mode_bar = 2131558404;
    public static int abc_action_mode_close_item_material = 2131558405;
    public static int abc_activity_chooser_view = 2131558406;
    public static int abc_activity_chooser_view_list_item = 2131558407;
    public static int abc_alert_dialog_button_bar_material = 2131558408;
    public static int abc_alert_dialog_material = 2131558409;
    public static int abc_alert_dialog_title_material = 2131558410;
    public static int abc_cascading_menu_item_layout = 2131558411;
    public static int abc_dialog_title_material = 2131558412;
    public static int abc_expanded_menu_layout = 2131558413;
    public static int abc_list_menu_item_checkbox = 2131558414;
    public static int abc_list_menu_item_icon = 2131558415;
    public static int abc_list_menu_item_layout = 2131558416;
    public static int abc_list_menu_item_radio = 2131558417;
    public static int abc_popup_menu_header_item_layout = 2131558418;
    public static int abc_popup_menu_item_layout = 2131558419;
    public static int abc_screen_content_include = 2131558420;
    public static int abc_screen_simple = 2131558421;
    public static int abc_screen_simple_overlay_action_mode = 2131558422;
    public static int abc_screen_toolbar = 2131558423;
    public static int abc_search_dropdown_item_icons_2line = 2131558424;
    public static int abc_search_view = 2131558425;
    public static int abc_select_dialog_material = 2131558426;
    public static int abc_tooltip = 2131558427;
    /**
     * This value stands alone, and the next line jumps by two, so not every value between
     * neighbours appears in the table.
     */
    public static int custom_dialog = 2131558518;
    /**
     * Fifteen consecutive values follow, from design_bottom_navigation_item through
     * design_text_input_start_icon.
     */
    public static int design_bottom_navigation_item = 2131558520;
    public static int design_bottom_sheet_dialog = 2131558521;
    public static int design_layout_snackbar = 2131558522;
    public static int design_layout_snackbar_include = 2131558523;
    public static int design_layout_tab_icon = 2131558524;
    public static int design_layout_tab_text = 2131558525;
    public static int design_menu_item_action_area = 2131558526;
    public static int design_navigation_item = 2131558527;
    public static int design_navigation_item_header = 2131558528;
    public static int design_navigation_item_separator = 2131558529;
    public static int design_navigation_item_subheader = 2131558530;
    public static int design_navigation_menu = 2131558531;
    public static int design_navigation_menu_item = 2131558532;
    public static int design_text_input_end_icon = 2131558533;
    public static int design_text_input_start_icon = 2131558534;
    /**
     * Two consecutive values, then a jump of four to the next line.
     */
    public static int dialog_item_list = 2131558539;
    public static int dialog_ravier_inline_loading = 2131558540;
    public static int dynamic_feature_install_fragment = 2131558544;
    /**
     * Eleven consecutive values through exo_track_selection_dialog. The next line continues the
     * run, so fingerprint_dialog_layout is its twelfth step.
     */
    public static int exo_list_divider = 2131558546;
    public static int exo_player_control_view = 2131558547;
    public static int exo_player_view = 2131558548;
    public static int exo_styled_player_control_ffwd_button = 2131558549;
    public static int exo_styled_player_control_rewind_button = 2131558550;
    public static int exo_styled_player_control_view = 2131558551;
    public static int exo_styled_player_view = 2131558552;
    public static int exo_styled_settings_list = 2131558553;
    public static int exo_styled_settings_list_item = 2131558554;
    public static int exo_styled_sub_settings_list_item = 2131558555;
    public static int exo_track_selection_dialog = 2131558556;
    public static int fingerprint_dialog_layout = 2131558557;
    /**
     * Thirty consecutive values, so gds_view_type_onboarding_v2 sits 29 above
     * gds_activity_onboarding.
     */
    public static int gds_activity_onboarding = 2131558654;
    public static int gds_fragment_onboarding = 2131558655;
    public static int gds_layout_appbar = 2131558656;
    public static int gds_layout_appbar_poi = 2131558657;
    public static int gds_layout_appbar_title_with_subheading = 2131558658;
    public static int gds_layout_bottom_sheet = 2131558659;
    public static int gds_layout_bottom_sheet_buttons = 2131558660;
    public static int gds_layout_bottom_sheet_container = 2131558661;
    public static int gds_layout_bottom_sheet_content = 2131558662;
    public static int gds_layout_bottom_sheet_footer = 2131558663;
    public static int gds_layout_bottom_sheet_horizontal_buttons = 2131558664;
    public static int gds_layout_bottom_sheet_rooftop = 2131558665;
    public static int gds_layout_button = 2131558666;
    public static int gds_layout_button_custom = 2131558667;
    public static int gds_layout_button_with_label = 2131558668;
    public static int gds_layout_dynamic_lottie = 2131558669;
    public static int gds_layout_iconbutton = 2131558670;
    public static int gds_layout_iconbutton_contextual = 2131558671;
    public static int gds_layout_info_banner = 2131558672;
    public static int gds_layout_listitem = 2131558673;
    public static int gds_layout_sectionheader = 2131558674;
    public static int gds_layout_snack_bar_view = 2131558675;
    public static int gds_layout_superheader = 2131558676;
    public static int gds_layout_superheader_content = 2131558677;
    public static int gds_layout_tab_item_nudge_stub = 2131558678;
    public static int gds_layout_tablayout_item = 2131558679;
    public static int gds_layout_toast = 2131558680;
    public static int gds_view_story = 2131558681;
    public static int gds_view_type_onboarding = 2131558682;
    public static int gds_view_type_onboarding_v2 = 2131558683;
    /**
     * This pair and the next two lines form one run of four consecutive values across two name
     * prefixes.
     */
    public static int ime_base_split_test_activity = 2131558702;
    public static int ime_secondary_split_test_activity = 2131558703;
    public static int in_app_default_bottom_sheet = 2131558704;
    public static int in_app_default_popup_view = 2131558705;
    /**
     * Two short runs of two follow, each separated from its neighbours by a large gap.
     */
    public static int item_ravier_list = 2131558756;
    public static int item_ravier_stepper = 2131558757;
    public static int layout_ravier_banner_view = 2131558856;
    public static int layout_ravier_common_information = 2131558857;
    /**
     * Four consecutive values, then one value is skipped before the next run.
     */
    public static int m3_alert_dialog = 2131558877;
    public static int m3_alert_dialog_actions = 2131558878;
    public static int m3_alert_dialog_title = 2131558879;
    public static int m3_auto_complete_simple_item = 2131558880;
    /**
     * Fourteen consecutive values through material_timepicker_textinput_display.
     */
    public static int material_chip_input_combo = 2131558882;
    public static int material_clock_display = 2131558883;
    public static int material_clock_display_divider = 2131558884;
    public static int material_clock_period_toggle = 2131558885;
    public static int material_clock_period_toggle_land = 2131558886;
    public static int material_clockface_textview = 2131558887;
    public static int material_clockface_view = 2131558888;
    public static int material_radial_view_group = 2131558889;
    public static int material_textinput_timepicker = 2131558890;
    public static int material_time_chip = 2131558891;
    public static int material_time_input = 2131558892;
    public static int material_timepicker = 2131558893;
    public static int material_timepicker_dialog = 2131558894;
    public static int material_timepicker_textinput_display = 2131558895;
    /**
     * Thirty consecutive values, again 29 from first to last.
     */
    public static int mtrl_alert_dialog = 2131558897;
    public static int mtrl_alert_dialog_actions = 2131558898;
    public static int mtrl_alert_dialog_title = 2131558899;
    public static int mtrl_alert_select_dialog_item = 2131558900;
    public static int mtrl_alert_select_dialog_multichoice = 2131558901;
    public static int mtrl_alert_select_dialog_singlechoice = 2131558902;
    public static int mtrl_auto_complete_simple_item = 2131558903;
    public static int mtrl_calendar_day = 2131558904;
    public static int mtrl_calendar_day_of_week = 2131558905;
    public static int mtrl_calendar_days_of_week = 2131558906;
    public static int mtrl_calendar_horizontal = 2131558907;
    public static int mtrl_calendar_month = 2131558908;
    public static int mtrl_calendar_month_labeled = 2131558909;
    public static int mtrl_calendar_month_navigation = 2131558910;
    public static int mtrl_calendar_months = 2131558911;
    public static int mtrl_calendar_vertical = 2131558912;
    public static int mtrl_calendar_year = 2131558913;
    public static int mtrl_layout_snackbar = 2131558914;
    public static int mtrl_layout_snackbar_include = 2131558915;
    public static int mtrl_navigation_rail_item = 2131558916;
    public static int mtrl_picker_actions = 2131558917;
    public static int mtrl_picker_dialog = 2131558918;
    public static int mtrl_picker_fullscreen = 2131558919;
    public static int mtrl_picker_header_dialog = 2131558920;
    public static int mtrl_picker_header_fullscreen = 2131558921;
    public static int mtrl_picker_header_selection_text = 2131558922;
    public static int mtrl_picker_header_title_text = 2131558923;
    public static int mtrl_picker_header_toggle = 2131558924;
    public static int mtrl_picker_text_input_date = 2131558925;
    public static int mtrl_picker_text_input_date_range = 2131558926;
    /**
     * Four consecutive values, then two values are skipped. The remaining eleven run without a gap
     * through notification_template_part_time.
     */
    public static int notification_action = 2131558929;
    public static int notification_action_tombstone = 2131558930;
    public static int notification_media_action = 2131558931;
    public static int notification_media_cancel_action = 2131558932;
    public static int notification_template_big_media = 2131558935;
    public static int notification_template_big_media_custom = 2131558936;
    public static int notification_template_big_media_narrow = 2131558937;
    public static int notification_template_big_media_narrow_custom = 2131558938;
    public static int notification_template_custom_big = 2131558939;
    public static int notification_template_icon_group = 2131558940;
    public static int notification_template_lines_media = 2131558941;
    public static int notification_template_media = 2131558942;
    public static int notification_template_media_custom = 2131558943;
    public static int notification_template_part_chronometer = 2131558944;
    public static int notification_template_part_time = 2131558945;
    /**
     * Three consecutive values, then a jump of 13 to the next line.
     */
    public static int ovo_dialog_loading_check = 2131558956;
    public static int ovo_dialog_material = 2131558957;
    public static int ovo_dialog_no_internet_connection = 2131558958;
    /**
     * Eighteen consecutive values end at the receipt header entry. One value is skipped before the
     * next line, and two more after it.
     */
    public static int ovo_item_atm_ravier_cell = 2131558971;
    public static int ovo_item_box_heading = 2131558972;
    public static int ovo_item_box_with_image = 2131558973;
    public static int ovo_item_capsule = 2131558974;
    public static int ovo_item_collapsible_container = 2131558975;
    public static int ovo_item_cta_button = 2131558976;
    public static int ovo_item_image_banner = 2131558977;
    public static int ovo_item_label_description = 2131558978;
    public static int ovo_item_line_separator = 2131558979;
    public static int ovo_item_list_load_more = 2131558980;
    public static int ovo_item_notice = 2131558981;
    public static int ovo_item_one_line_details = 2131558982;
    public static int ovo_item_payment_code = 2131558983;
    public static int ovo_item_payment_code_base = 2131558984;
    public static int ovo_item_ravier_badge = 2131558985;
    public static int ovo_item_ravier_cell = 2131558986;
    public static int ovo_item_ravier_tips = 2131558987;
    public static int ovo_item_receipt_header = 2131558988;
    public static int ovo_item_request_container = 2131558990;
    /**
     * Four consecutive values, then one skipped value before the next line.
     */
    public static int ovo_item_stepper = 2131558993;
    public static int ovo_item_template_banner = 2131558994;
    public static int ovo_item_term_summary = 2131558995;
    public static int ovo_item_two_line_details = 2131558996;
    public static int ovo_item_withdrawal_token_cell = 2131558998;
    /**
     * Eight consecutive values, then one skipped value.
     */
    public static int ovo_layout_bottomsheet_selection = 2131559000;
    public static int ovo_layout_checkout_details = 2131559001;
    public static int ovo_layout_details_atm_withdrawal_ravier_cell = 2131559002;
    public static int ovo_layout_hist_divider = 2131559003;
    public static int ovo_layout_hist_horizontal_bold_item = 2131559004;
    public static int ovo_layout_hist_horizontal_item = 2131559005;
    public static int ovo_layout_hist_merchant_item = 2131559006;
    public static int ovo_layout_hist_vertical_item = 2131559007;
    /**
     * Fourteen consecutive values run from here through the group of three that follows the tab
     * badge entry.
     */
    public static int ovo_layout_merchant_details = 2131559009;
    public static int ovo_layout_promo_terms_conditions = 2131559010;
    public static int ovo_layout_promo_terms_conditions_summary = 2131559011;
    public static int ovo_layout_selection_list_dialog = 2131559012;
    public static int ovo_list_item_empty = 2131559013;
    public static int ovo_list_item_error = 2131559014;
    public static int ovo_list_item_selection = 2131559015;
    public static int ovo_list_selection_item = 2131559016;
    public static int ovo_view_popup_dialog_new = 2131559017;
    public static int ovo_view_tab = 2131559018;
    public static int ovo_view_tab_badge = 2131559019;
    public static int ravier_bottom_sheet_common = 2131559020;
    public static int ravier_toolbar_purple = 2131559021;
    public static int ravier_toolbar_white = 2131559022;
    /**
     * Three consecutive values, then the next line jumps by ten.
     */
    public static int select_dialog_item_material = 2131559025;
    public static int select_dialog_multichoice_material = 2131559026;
    public static int select_dialog_singlechoice_material = 2131559027;
    public static int support_simple_spinner_dropdown_item = 2131559037;
    /**
     * From here the gaps widen: two consecutive values, then jumps of ten to the next line and ten
     * again to the final run.
     */
    public static int view_box_with_image = 2131559043;
    public static int view_collapsible_container = 2131559044;
    public static int view_highlight_button = 2131559054;
    /**
     * Nineteen consecutive values close the table, 18 from first to last.
     */
    public static int view_ravier_box_heading = 2131559064;
    public static int view_ravier_cell = 2131559065;
    public static int view_ravier_contextual_loading = 2131559066;
    public static int view_ravier_half_cta = 2131559067;
    public static int view_ravier_highlights = 2131559068;
    public static int view_ravier_image_banner = 2131559069;
    public static int view_ravier_info_box = 2131559070;
    public static int view_ravier_keyboard = 2131559071;
    public static int view_ravier_loading = 2131559072;
    public static int view_ravier_notice = 2131559073;
    public static int view_ravier_number_field = 2131559074;
    public static int view_ravier_old_tips = 2131559075;
    public static int view_ravier_one_line_details = 2131559076;
    public static int view_ravier_receipt_header = 2131559077;
    public static int view_ravier_tab = 2131559078;
    public static int view_ravier_text_field = 2131559079;
    public static int view_ravier_tips = 2131559080;
    public static int view_ravier_toast = 2131559081;
    public static int view_ravier_two_line_details = 2131559082;
}
