/*
 * Maps names to int identifiers for text entries. Each public static int field holds one literal
 * number, and the class has no methods, so callers read or write the fields directly. Because the
 * fields are static and not final, every reader shares the same values. They are also not
 * compile-time constants, so javac does not copy them into callers, and a switch cannot use them
 * as case labels. Most fields sit in one block sorted by name, with values that rise as the names
 * do; the four fields after that block are not in that order. Every value lies between 2132017152
 * and 2132020499.
 */
package app.ui;

/**
 * Final, so no subclass can add or hide fields. With no constructor written, Java supplies a
 * public no-argument one, but an instance carries no state because every field is static. Reading
 * a field through an instance reaches the same shared value as reading it through the class name,
 * and a write made either way is seen by both.
 */
public final class StringIds {

    /**
     * Smallest value in the class, 2132017152, which is 0x7f140000 in hex. Every other value here
     * equals it plus an offset from 1 to 3347; for example, tooltip_label is 2132017152 + 3273 =
     * 2132020425. The 27 fields from here through abc_toolbar_collapse_description take the
     * consecutive numbers 2132017152 to 2132017178, so this run has one name per number and no
     * holes.
     */
    public static int abc_action_bar_home_description=2132017152;
    /**
     * Not final, so any code may assign a new number here, and every later reader of
     * abc_action_bar_up_description then sees that number. Other classes read the field at run
     * time rather than holding a copied literal, because only final fields with constant
     * initialisers are inlined by javac.
     */
    public static int abc_action_bar_up_description=2132017153;
    public static int abc_action_menu_overflow_description=2132017154;
    public static int abc_action_mode_done=2132017155;
    public static int abc_activity_chooser_view_see_all=2132017156;
    public static int abc_activitychooserview_choose_application=2132017157;
    /**
     * abc_capital_off (2132017158) and abc_capital_on (2132017159) differ by one only because the
     * names sort next to each other. Each is a separate literal, so nothing in this class keeps
     * them adjacent, and code that steps from one id to the other by adding 1 relies on that
     * ordering alone.
     */
    public static int abc_capital_off=2132017158;
    public static int abc_capital_on=2132017159;
    /**
     * The nine *_shortcut_label fields from here through abc_menu_sym_shortcut_label run from
     * 2132017160 to 2132017168. With abc_prepend_shortcut_label at 2132017169, all ten shortcut
     * label ids form one unbroken run of ten numbers.
     */
    public static int abc_menu_alt_shortcut_label=2132017160;
    public static int abc_menu_ctrl_shortcut_label=2132017161;
    public static int abc_menu_delete_shortcut_label=2132017162;
    public static int abc_menu_enter_shortcut_label=2132017163;
    public static int abc_menu_function_shortcut_label=2132017164;
    public static int abc_menu_meta_shortcut_label=2132017165;
    public static int abc_menu_shift_shortcut_label=2132017166;
    public static int abc_menu_space_shortcut_label=2132017167;
    public static int abc_menu_sym_shortcut_label=2132017168;
    public static int abc_prepend_shortcut_label=2132017169;
    /**
     * abc_search_hint (2132017170) and the five abc_searchview_description_ fields (2132017171 to
     * 2132017175) are six consecutive numbers. The hint is not one of the searchview names, so a
     * filter on the searchview prefix picks up five of them, not six.
     */
    public static int abc_search_hint=2132017170;
    public static int abc_searchview_description_clear=2132017171;
    public static int abc_searchview_description_query=2132017172;
    public static int abc_searchview_description_search=2132017173;
    public static int abc_searchview_description_submit=2132017174;
    public static int abc_searchview_description_voice=2132017175;
    public static int abc_shareactionprovider_share_with=2132017176;
    public static int abc_shareactionprovider_share_with_application=2132017177;
    public static int abc_toolbar_collapse_description=2132017178;
    /**
     * androidx_startup is 2132017245, which is 67 above abc_toolbar_collapse_description at
     * 2132017178. No field in this class holds 2132017179 through 2132017244, so scanning these
     * fields for a number in that range finds no name.
     */
    public static int androidx_startup=2132017245;
    public static int appbar_scrolling_view_behavior=2132017252;
    public static int apt_paid_content_disclosure_ad=2132017257;
    /**
     * biometric_cancel is 2132017365, which is 108 above apt_paid_content_disclosure_ad at
     * 2132017257. It starts a pair with biometric_fingerprint_description at 2132017366.
     */
    public static int biometric_cancel=2132017365;
    public static int biometric_fingerprint_description=2132017366;
    /**
     * bottom_sheet_behavior (2132017373) sorts before bottomsheet_action_expand_halfway
     * (2132017376) because the underscore, code 95, is lower than 's', code 115. The two names
     * differ only by that underscore, yet they hold different ids three apart.
     */
    public static int bottom_sheet_behavior=2132017373;
    public static int bottomsheet_action_expand_halfway=2132017376;
    public static int by_superbank=2132017385;
    /**
     * The seven call_notification_ fields hold 2132017386 to 2132017392 with no holes.
     * by_superbank sits just below them at 2132017385, so eight consecutive numbers run from there
     * through call_notification_screening_text.
     */
    public static int call_notification_answer_action=2132017386;
    public static int call_notification_answer_video_action=2132017387;
    public static int call_notification_decline_action=2132017388;
    public static int call_notification_hang_up_action=2132017389;
    public static int call_notification_incoming_text=2132017390;
    public static int call_notification_ongoing_text=2132017391;
    public static int call_notification_screening_text=2132017392;
    /**
     * The three character_counter_ fields hold 2132017405, 2132017406 and 2132017407.
     * duxton_text_field_character_count, further down at 2132018316, is a separate id even though
     * its name also mentions a character count.
     */
    public static int character_counter_content_description=2132017405;
    public static int character_counter_overflowed_content_description=2132017406;
    public static int character_counter_pattern=2132017407;
    public static int clear_text_end_icon_content_description=2132017424;
    public static int close_drawer=2132017426;
    public static int close_sheet=2132017428;
    /**
     * Fifteen fields sharing the common_google_play_services_ prefix hold the consecutive numbers
     * 2132017467 to 2132017481. After them, common_open_on_phone (2132017483) and
     * common_signin_button_text (2132017485) each skip one number, 2132017482 and 2132017484,
     * which no field here holds.
     */
    public static int common_google_play_services_enable_button=2132017467;
    public static int common_google_play_services_enable_text=2132017468;
    public static int common_google_play_services_enable_title=2132017469;
    public static int common_google_play_services_install_button=2132017470;
    public static int common_google_play_services_install_text=2132017471;
    public static int common_google_play_services_install_title=2132017472;
    public static int common_google_play_services_notification_channel_name=2132017473;
    public static int common_google_play_services_notification_ticker=2132017474;
    public static int common_google_play_services_unknown_issue=2132017475;
    public static int common_google_play_services_unsupported_text=2132017476;
    public static int common_google_play_services_update_button=2132017477;
    public static int common_google_play_services_update_text=2132017478;
    public static int common_google_play_services_update_title=2132017479;
    public static int common_google_play_services_updating_text=2132017480;
    public static int common_google_play_services_wear_update_text=2132017481;
    public static int common_open_on_phone=2132017483;
    public static int common_signin_button_text=2132017485;
    public static int common_signin_button_text_long=2132017486;
    public static int confirm_device_credential_password=2132017492;
    /**
     * default_error_message (2132017539) and default_error_msg (2132017540) are two fields whose
     * names are nearly the same but whose values differ by one. Swapping one name for the other
     * selects a different entry rather than an alias.
     */
    public static int default_error_message=2132017539;
    public static int default_error_msg=2132017540;
    public static int default_popup_window_title=2132017543;
    /**
     * dropdown_menu is 2132018313, which is 770 above default_popup_window_title at 2132017543.
     * That is the widest step between neighbours in the sorted block.
     * dg_regional_otp_incorrect_many_times_subtitle, declared near the end at 2132017991, falls
     * inside this step, 448 above its lower edge.
     */
    public static int dropdown_menu=2132018313;
    public static int duxton_text_field_character_count=2132018316;
    public static int error_icon_content_description=2132018378;
    /**
     * The 54 exo_ fields from here through exo_track_unknown hold 2132018405 to 2132018458. That
     * is 53 steps of one, so every number in the span has exactly one name.
     */
    public static int exo_controls_cc_disabled_description=2132018405;
    public static int exo_controls_cc_enabled_description=2132018406;
    public static int exo_controls_custom_playback_speed=2132018407;
    public static int exo_controls_fastforward_description=2132018408;
    public static int exo_controls_fullscreen_enter_description=2132018409;
    public static int exo_controls_fullscreen_exit_description=2132018410;
    public static int exo_controls_hide=2132018411;
    public static int exo_controls_next_description=2132018412;
    public static int exo_controls_overflow_hide_description=2132018413;
    public static int exo_controls_overflow_show_description=2132018414;
    public static int exo_controls_pause_description=2132018415;
    public static int exo_controls_play_description=2132018416;
    /**
     * exo_controls_playback_speed (2132018417) and exo_controls_playback_speed_normal (2132018418)
     * are separate ids. The shorter name sorts first because the name that extends it carries
     * extra characters after a shared prefix.
     */
    public static int exo_controls_playback_speed=2132018417;
    public static int exo_controls_playback_speed_normal=2132018418;
    public static int exo_controls_previous_description=2132018419;
    public static int exo_controls_repeat_all_description=2132018420;
    public static int exo_controls_repeat_off_description=2132018421;
    public static int exo_controls_repeat_one_description=2132018422;
    public static int exo_controls_rewind_description=2132018423;
    public static int exo_controls_seek_bar_description=2132018424;
    public static int exo_controls_settings_description=2132018425;
    public static int exo_controls_show=2132018426;
    public static int exo_controls_shuffle_off_description=2132018427;
    public static int exo_controls_shuffle_on_description=2132018428;
    public static int exo_controls_stop_description=2132018429;
    public static int exo_controls_time_placeholder=2132018430;
    public static int exo_controls_vr_description=2132018431;
    public static int exo_download_completed=2132018432;
    public static int exo_download_description=2132018433;
    public static int exo_download_downloading=2132018434;
    public static int exo_download_failed=2132018435;
    public static int exo_download_notification_channel_name=2132018436;
    public static int exo_download_paused=2132018437;
    public static int exo_download_paused_for_network=2132018438;
    public static int exo_download_paused_for_wifi=2132018439;
    public static int exo_download_removing=2132018440;
    public static int exo_item_list=2132018441;
    public static int exo_track_bitrate=2132018442;
    public static int exo_track_mono=2132018443;
    public static int exo_track_resolution=2132018444;
    public static int exo_track_role_alternate=2132018445;
    public static int exo_track_role_closed_captions=2132018446;
    public static int exo_track_role_commentary=2132018447;
    public static int exo_track_role_supplementary=2132018448;
    public static int exo_track_selection_auto=2132018449;
    public static int exo_track_selection_none=2132018450;
    public static int exo_track_selection_title_audio=2132018451;
    public static int exo_track_selection_title_text=2132018452;
    public static int exo_track_selection_title_video=2132018453;
    public static int exo_track_stereo=2132018454;
    /**
     * exo_track_surround, exo_track_surround_5_point_1 and exo_track_surround_7_point_1 hold
     * 2132018455, 2132018456 and 2132018457. The digit 5 (code 53) sorts before 7 (code 55), which
     * fixes their order.
     */
    public static int exo_track_surround=2132018455;
    public static int exo_track_surround_5_point_1=2132018456;
    public static int exo_track_surround_7_point_1=2132018457;
    public static int exo_track_unknown=2132018458;
    public static int exposed_dropdown_menu_content_description=2132018461;
    public static int fab_transformation_scrim_behavior=2132018462;
    public static int fab_transformation_sheet_behavior=2132018463;
    /**
     * fcm_fallback_notification_channel_label is 2132018494, which is 31 above
     * fab_transformation_sheet_behavior at 2132018463.
     */
    public static int fcm_fallback_notification_channel_label=2132018494;
    /**
     * The eight fingerprint_ fields hold 2132018499 to 2132018506 with no holes, the three
     * fingerprint_error_hw and lockout names included.
     */
    public static int fingerprint_dialog_icon_description=2132018499;
    public static int fingerprint_dialog_touch_sensor=2132018500;
    public static int fingerprint_error_hw_not_available=2132018501;
    public static int fingerprint_error_hw_not_present=2132018502;
    public static int fingerprint_error_lockout=2132018503;
    public static int fingerprint_error_no_fingerprints=2132018504;
    public static int fingerprint_error_user_canceled=2132018505;
    public static int fingerprint_not_recognized=2132018506;
    /**
     * The six gds_ fields hold 2132018545 to 2132018550. The three generic_error_ fields after
     * them start at 2132018554, which leaves 2132018551 to 2132018553 without a name here.
     */
    public static int gds_filter_and_sort_numerical_badge_text=2132018545;
    public static int gds_list_item_ad_indicator=2132018546;
    public static int gds_onboarding_default_cta=2132018547;
    public static int gds_progress_circle_text=2132018548;
    public static int gds_snack_bar_icon_content_desc=2132018549;
    public static int gds_toast_dismiss_contentdesc=2132018550;
    public static int generic_error_no_device_credential=2132018554;
    public static int generic_error_no_keyguard=2132018555;
    public static int generic_error_user_canceled=2132018556;
    /**
     * hide_bottom_view_on_scroll_behavior is 2132018648, which is 92 above
     * generic_error_user_canceled at 2132018556.
     */
    public static int hide_bottom_view_on_scroll_behavior=2132018648;
    public static int icon_content_description=2132018721;
    public static int in_progress=2132018723;
    public static int indeterminate=2132018736;
    public static int item_view_role_description=2132018771;
    public static int label_swipe_button_center=2132018772;
    /**
     * The eleven m3_sys_motion_easing_ fields (2132018817 to 2132018827) continue without a break
     * into the 57 m3c_ fields (2132018828 to 2132018884). Together they make one run of 68
     * consecutive numbers. m3_ sorts before m3c_ because the underscore, code 95, is below 'c',
     * code 99.
     */
    public static int m3_sys_motion_easing_emphasized=2132018817;
    public static int m3_sys_motion_easing_emphasized_accelerate=2132018818;
    public static int m3_sys_motion_easing_emphasized_decelerate=2132018819;
    public static int m3_sys_motion_easing_emphasized_path_data=2132018820;
    public static int m3_sys_motion_easing_legacy=2132018821;
    public static int m3_sys_motion_easing_legacy_accelerate=2132018822;
    public static int m3_sys_motion_easing_legacy_decelerate=2132018823;
    public static int m3_sys_motion_easing_linear=2132018824;
    public static int m3_sys_motion_easing_standard=2132018825;
    public static int m3_sys_motion_easing_standard_accelerate=2132018826;
    public static int m3_sys_motion_easing_standard_decelerate=2132018827;
    /**
     * The m3c_ group covers 57 numbers, 2132018884 − 2132018828 + 1, with one field for each.
     */
    public static int m3c_bottom_sheet_collapse_description=2132018828;
    public static int m3c_bottom_sheet_dismiss_description=2132018829;
    public static int m3c_bottom_sheet_drag_handle_description=2132018830;
    public static int m3c_bottom_sheet_expand_description=2132018831;
    public static int m3c_bottom_sheet_pane_title=2132018832;
    public static int m3c_date_input_headline=2132018833;
    public static int m3c_date_input_headline_description=2132018834;
    public static int m3c_date_input_invalid_for_pattern=2132018835;
    public static int m3c_date_input_invalid_not_allowed=2132018836;
    public static int m3c_date_input_invalid_year_range=2132018837;
    public static int m3c_date_input_label=2132018838;
    public static int m3c_date_input_no_input_description=2132018839;
    public static int m3c_date_input_title=2132018840;
    public static int m3c_date_picker_headline=2132018841;
    public static int m3c_date_picker_headline_description=2132018842;
    public static int m3c_date_picker_navigate_to_year_description=2132018843;
    public static int m3c_date_picker_no_selection_description=2132018844;
    public static int m3c_date_picker_scroll_to_earlier_years=2132018845;
    public static int m3c_date_picker_scroll_to_later_years=2132018846;
    public static int m3c_date_picker_switch_to_calendar_mode=2132018847;
    public static int m3c_date_picker_switch_to_day_selection=2132018848;
    public static int m3c_date_picker_switch_to_input_mode=2132018849;
    public static int m3c_date_picker_switch_to_next_month=2132018850;
    public static int m3c_date_picker_switch_to_previous_month=2132018851;
    public static int m3c_date_picker_switch_to_year_selection=2132018852;
    public static int m3c_date_picker_title=2132018853;
    public static int m3c_date_picker_today_description=2132018854;
    public static int m3c_date_picker_year_picker_pane_title=2132018855;
    public static int m3c_date_range_input_invalid_range_input=2132018856;
    public static int m3c_date_range_input_title=2132018857;
    public static int m3c_date_range_picker_day_in_range=2132018858;
    public static int m3c_date_range_picker_end_headline=2132018859;
    public static int m3c_date_range_picker_scroll_to_next_month=2132018860;
    public static int m3c_date_range_picker_scroll_to_previous_month=2132018861;
    public static int m3c_date_range_picker_start_headline=2132018862;
    public static int m3c_date_range_picker_title=2132018863;
    public static int m3c_dialog=2132018864;
    public static int m3c_dropdown_menu_collapsed=2132018865;
    public static int m3c_dropdown_menu_expanded=2132018866;
    public static int m3c_dropdown_menu_toggle=2132018867;
    public static int m3c_search_bar_search=2132018868;
    public static int m3c_snackbar_dismiss=2132018869;
    public static int m3c_suggestions_available=2132018870;
    /**
     * m3c_time_picker_am (2132018871) and m3c_time_picker_pm (2132018882) are 11 apart, not
     * adjacent. The hour and minute names sort between them, so the two ids cannot be paired by
     * adding 1.
     */
    public static int m3c_time_picker_am=2132018871;
    public static int m3c_time_picker_hour=2132018872;
    public static int m3c_time_picker_hour_24h_suffix=2132018873;
    public static int m3c_time_picker_hour_selection=2132018874;
    public static int m3c_time_picker_hour_suffix=2132018875;
    public static int m3c_time_picker_hour_text_field=2132018876;
    public static int m3c_time_picker_minute=2132018877;
    public static int m3c_time_picker_minute_selection=2132018878;
    public static int m3c_time_picker_minute_suffix=2132018879;
    public static int m3c_time_picker_minute_text_field=2132018880;
    public static int m3c_time_picker_period_toggle_description=2132018881;
    public static int m3c_time_picker_pm=2132018882;
    public static int m3c_tooltip_long_press_label=2132018883;
    public static int m3c_tooltip_pane_description=2132018884;
    /**
     * The material_ fields leave 2132018893 and 2132018905 without a name. This happens where
     * material_clock_toggle_content_description (2132018892) is followed by
     * material_hour_selection (2132018894), and where material_slider_range_start (2132018904) is
     * followed by material_timepicker_am (2132018906).
     */
    public static int material_clock_display_divider=2132018891;
    public static int material_clock_toggle_content_description=2132018892;
    public static int material_hour_selection=2132018894;
    public static int material_hour_suffix=2132018895;
    public static int material_minute_selection=2132018896;
    public static int material_minute_suffix=2132018897;
    /**
     * The five material_motion_easing_ fields (2132018898 to 2132018902) are separate ids from the
     * m3_sys_motion_easing_ fields above. Choosing an easing by name from one group never resolves
     * to the other group's number.
     */
    public static int material_motion_easing_accelerated=2132018898;
    public static int material_motion_easing_decelerated=2132018899;
    public static int material_motion_easing_emphasized=2132018900;
    public static int material_motion_easing_linear=2132018901;
    public static int material_motion_easing_standard=2132018902;
    /**
     * material_slider_range_end (2132018903) is one below material_slider_range_start (2132018904)
     * because "end" sorts before "start". The numbers follow name order, not the order of the
     * range, and range_end and range_start further down show the same pattern.
     */
    public static int material_slider_range_end=2132018903;
    public static int material_slider_range_start=2132018904;
    public static int material_timepicker_am=2132018906;
    public static int material_timepicker_clock_mode_description=2132018907;
    public static int material_timepicker_hour=2132018908;
    public static int material_timepicker_minute=2132018909;
    public static int material_timepicker_pm=2132018910;
    public static int material_timepicker_select_time=2132018911;
    public static int material_timepicker_text_input_mode_description=2132018912;
    /**
     * msg_copied_ravier (2132018951) and ovo_msg_copied (2132019595) are 644 apart and are
     * distinct ids, though both names mention copying.
     */
    public static int msg_copied_ravier=2132018951;
    /**
     * msg_warning_transfer is 2132019066, which is 115 above msg_copied_ravier.
     * mtrl_badge_numberless_content_description follows at 2132019072, and the next mtrl_ field
     * jumps 12 more, to 2132019084.
     */
    public static int msg_warning_transfer=2132019066;
    public static int mtrl_badge_numberless_content_description=2132019072;
    public static int mtrl_chip_close_icon_content_description=2132019084;
    public static int mtrl_exceed_max_badge_number_content_description=2132019085;
    public static int mtrl_exceed_max_badge_number_suffix=2132019086;
    /**
     * The 31 mtrl_picker_ fields from here through mtrl_picker_toggle_to_year_selection span 37
     * numbers, 2132019087 to 2132019123. Six numbers in that span have no field here: 2132019089,
     * 091, 098, 103, 112 and 119.
     */
    public static int mtrl_picker_a11y_next_month=2132019087;
    public static int mtrl_picker_a11y_prev_month=2132019088;
    public static int mtrl_picker_announce_current_selection=2132019090;
    public static int mtrl_picker_cancel=2132019092;
    public static int mtrl_picker_confirm=2132019093;
    public static int mtrl_picker_date_header_selected=2132019094;
    public static int mtrl_picker_date_header_title=2132019095;
    public static int mtrl_picker_date_header_unselected=2132019096;
    public static int mtrl_picker_day_of_week_column_header=2132019097;
    public static int mtrl_picker_invalid_format=2132019099;
    public static int mtrl_picker_invalid_format_example=2132019100;
    public static int mtrl_picker_invalid_format_use=2132019101;
    public static int mtrl_picker_invalid_range=2132019102;
    public static int mtrl_picker_navigate_to_year_description=2132019104;
    public static int mtrl_picker_out_of_range=2132019105;
    public static int mtrl_picker_range_header_only_end_selected=2132019106;
    public static int mtrl_picker_range_header_only_start_selected=2132019107;
    public static int mtrl_picker_range_header_selected=2132019108;
    public static int mtrl_picker_range_header_title=2132019109;
    public static int mtrl_picker_range_header_unselected=2132019110;
    public static int mtrl_picker_save=2132019111;
    public static int mtrl_picker_text_input_date_hint=2132019113;
    public static int mtrl_picker_text_input_date_range_end_hint=2132019114;
    public static int mtrl_picker_text_input_date_range_start_hint=2132019115;
    public static int mtrl_picker_text_input_day_abbr=2132019116;
    public static int mtrl_picker_text_input_month_abbr=2132019117;
    public static int mtrl_picker_text_input_year_abbr=2132019118;
    public static int mtrl_picker_toggle_to_calendar_input_mode=2132019120;
    public static int mtrl_picker_toggle_to_day_selection=2132019121;
    public static int mtrl_picker_toggle_to_text_input_mode=2132019122;
    public static int mtrl_picker_toggle_to_year_selection=2132019123;
    /**
     * mtrl_timepicker_confirm (2132019133) and mtrl_picker_confirm (2132019093) are 40 apart and
     * are separate ids.
     */
    public static int mtrl_timepicker_confirm=2132019133;
    public static int navigation_menu=2132019142;
    /**
     * The four no_internet_connection_ fields hold 2132019160 to 2132019163.
     * ovo_error_no_internet_connection (2132019401) and ovo_msg_no_internet_connection
     * (2132019612) are unrelated numbers despite the similar names.
     */
    public static int no_internet_connection_description=2132019160;
    public static int no_internet_connection_primary=2132019161;
    public static int no_internet_connection_secondary=2132019162;
    public static int no_internet_connection_title=2132019163;
    public static int not_selected=2132019172;
    /**
     * Largest prefix group: the 367 fields from here through ovo_wrong_security_code_message span
     * 620 steps, 2132019203 to 2132019823. Numbers in that span are not all used, so a value
     * between two neighbours may have no name.
     */
    public static int ovo_act_back=2132019203;
    public static int ovo_act_ok_understand=2132019204;
    public static int ovo_act_open_now=2132019205;
    public static int ovo_act_request=2132019206;
    /**
     * ovo_act_request_new_code (2132019207), ovo_action_request_new_code (2132019231) and
     * ovo_text_request_new_code (2132019682) are three separate ids. ovo_act_ sorts before
     * ovo_action because the underscore, code 95, is below 'i', code 105.
     */
    public static int ovo_act_request_new_code=2132019207;
    public static int ovo_act_update=2132019208;
    public static int ovo_action_accept_permission=2132019209;
    public static int ovo_action_back_home=2132019210;
    public static int ovo_action_cancel_change=2132019211;
    public static int ovo_action_cancel_new=2132019212;
    public static int ovo_action_cancel_withdrawal=2132019213;
    public static int ovo_action_change_number=2132019214;
    public static int ovo_action_clear=2132019215;
    public static int ovo_action_close=2132019216;
    public static int ovo_action_confirm=2132019217;
    public static int ovo_action_confirmation=2132019218;
    public static int ovo_action_continue=2132019219;
    public static int ovo_action_enlarge=2132019220;
    /**
     * ovo_action_lanjut holds 2132019221, sitting between ovo_action_enlarge (2132019220) and
     * ovo_action_need_help (2132019222) by name order.
     */
    public static int ovo_action_lanjut=2132019221;
    public static int ovo_action_need_help=2132019222;
    /**
     * ovo_action_ok, ovo_action_ok_caps, ovo_action_oke and ovo_action_oke_new hold four
     * consecutive ids, 2132019223 to 2132019226. Each name selects its own entry; none is an alias
     * of another.
     */
    public static int ovo_action_ok=2132019223;
    public static int ovo_action_ok_caps=2132019224;
    public static int ovo_action_oke=2132019225;
    public static int ovo_action_oke_new=2132019226;
    public static int ovo_action_on_boarding_next=2132019227;
    public static int ovo_action_pay=2132019228;
    public static int ovo_action_refresh=2132019229;
    public static int ovo_action_remove=2132019230;
    public static int ovo_action_request_new_code=2132019231;
    public static int ovo_action_resend=2132019232;
    public static int ovo_action_save=2132019233;
    public static int ovo_action_top_up_again=2132019234;
    public static int ovo_action_top_up_cancel=2132019235;
    public static int ovo_action_topup=2132019236;
    public static int ovo_action_ubah=2132019237;
    public static int ovo_add_debit_card_label=2132019238;
    public static int ovo_alphabet_indexer=2132019239;
    public static int ovo_app_name=2132019240;
    public static int ovo_back=2132019241;
    public static int ovo_back_pressed_cancel=2132019242;
    public static int ovo_back_pressed_caution_desc=2132019243;
    public static int ovo_back_pressed_caution_title=2132019244;
    public static int ovo_back_pressed_confirm=2132019245;
    public static int ovo_back_to_home=2132019246;
    /**
     * ovo_balance_ovo_cash_prefix (2132019247), ovo_cash_prefix (2132019263) and
     * ovo_max_balance_ovo_cash_prefix (2132019584) are three distinct ids whose names all end in
     * cash_prefix.
     */
    public static int ovo_balance_ovo_cash_prefix=2132019247;
    /**
     * ovo_cancel_title is 2132019253, which is six above ovo_back_to_home… rather, six above
     * ovo_balance_ovo_cash_prefix at 2132019247. ovo_choose_image later jumps 63, from 2132019265
     * to 2132019328.
     */
    public static int ovo_cancel_title=2132019253;
    public static int ovo_card_edit_cancel=2132019254;
    public static int ovo_card_edit_change_name=2132019255;
    public static int ovo_card_edit_main_card=2132019256;
    public static int ovo_card_edit_remove=2132019257;
    public static int ovo_card_edit_title=2132019258;
    public static int ovo_card_name_empty_warning=2132019259;
    public static int ovo_card_name_hint=2132019260;
    public static int ovo_card_name_title=2132019261;
    public static int ovo_cash=2132019262;
    public static int ovo_cash_prefix=2132019263;
    public static int ovo_charged_admin_fee=2132019265;
    public static int ovo_choose_image=2132019328;
    public static int ovo_choose_method=2132019329;
    public static int ovo_choose_other_atm=2132019330;
    public static int ovo_close=2132019331;
    public static int ovo_cloudflare_error_description=2132019332;
    public static int ovo_cloudflare_error_title=2132019333;
    public static int ovo_code_timer_label_pattern=2132019336;
    public static int ovo_confirm_cancel_transaction=2132019337;
    public static int ovo_confirmation_tnc=2132019346;
    public static int ovo_consent_message_warning=2132019347;
    public static int ovo_content_camera_permission_feature=2132019348;
    public static int ovo_content_direct_topup_from_ovo=2132019349;
    public static int ovo_content_security_data=2132019350;
    public static int ovo_create_new=2132019351;
    public static int ovo_data_consent_dialog_primary=2132019353;
    public static int ovo_data_consent_dialog_secondary=2132019354;
    public static int ovo_desc_admin_fee=2132019355;
    public static int ovo_desc_cancel_confirmation=2132019356;
    public static int ovo_desc_cancel_failed=2132019357;
    public static int ovo_desc_cancel_success=2132019358;
    public static int ovo_desc_cancellation_in_progress=2132019359;
    public static int ovo_desc_cancellation_progress=2132019360;
    /**
     * ovo_desc_general_error (2132019361) and ovo_desc_generic_error (2132019362) are adjacent but
     * different ids. The names differ in one word.
     */
    public static int ovo_desc_general_error=2132019361;
    public static int ovo_desc_generic_error=2132019362;
    public static int ovo_desc_insufficient_balance=2132019364;
    public static int ovo_desc_insufficient_balance_withdrawal=2132019366;
    public static int ovo_desc_keep_invoice_top_up=2132019367;
    public static int ovo_desc_open_new_code_confirm=2132019368;
    public static int ovo_desc_otp_retry_limit=2132019369;
    public static int ovo_desc_request_new_code_confirm=2132019370;
    public static int ovo_desc_service_unavailable=2132019371;
    public static int ovo_desc_top_up_cancel_confirmation=2132019372;
    public static int ovo_desc_top_up_cancelled=2132019373;
    public static int ovo_desc_top_up_paid_confirmation=2132019374;
    public static int ovo_desc_withdrawal_details_coachmark=2132019375;
    public static int ovo_desc_withdrawal_timeout=2132019376;
    /**
     * The thirteen ovo_digits_ fields hold 2132019377 to 2132019389 with no holes, from
     * ovo_digits_all through ovo_digits_numbers.
     */
    public static int ovo_digits_all=2132019377;
    public static int ovo_digits_alphanumeric=2132019378;
    public static int ovo_digits_alphanumeric_no_space=2132019379;
    public static int ovo_digits_alphanumeric_only=2132019380;
    public static int ovo_digits_autocomplete=2132019381;
    public static int ovo_digits_email=2132019382;
    public static int ovo_digits_email_phone_name=2132019383;
    public static int ovo_digits_feedback=2132019384;
    public static int ovo_digits_mobile=2132019385;
    public static int ovo_digits_name=2132019386;
    public static int ovo_digits_name_with_space=2132019387;
    public static int ovo_digits_name_with_space_without_dash=2132019388;
    public static int ovo_digits_numbers=2132019389;
    public static int ovo_dismiss=2132019390;
    public static int ovo_enter_name_email_or_mobile=2132019391;
    public static int ovo_err_topup_failed=2132019392;
    public static int ovo_error_action_no_internet_connection_primary=2132019393;
    public static int ovo_error_action_no_internet_connection_secondary=2132019394;
    public static int ovo_error_add_card=2132019395;
    public static int ovo_error_credit_card_length=2132019396;
    public static int ovo_error_failed_to_process_desc=2132019397;
    public static int ovo_error_load_home_action=2132019398;
    public static int ovo_error_load_home_description=2132019399;
    public static int ovo_error_load_home_title=2132019400;
    public static int ovo_error_no_internet_connection=2132019401;
    public static int ovo_error_offline_connection_footer=2132019402;
    public static int ovo_error_service_unavailable=2132019403;
    public static int ovo_error_text=2132019404;
    public static int ovo_failed_load_balance=2132019405;
    public static int ovo_failed_to_load=2132019406;
    public static int ovo_favorited_failed=2132019407;
    /**
     * The three ovo_full_name_invalid_ fields hold 2132019408, 2132019409 and 2132019410, in the
     * name order format, minimal_alphabet, minimal_char.
     */
    public static int ovo_full_name_invalid_format=2132019408;
    public static int ovo_full_name_invalid_minimal_alphabet=2132019409;
    public static int ovo_full_name_invalid_minimal_char=2132019410;
    public static int ovo_general_error_desc=2132019411;
    public static int ovo_general_error_title=2132019412;
    public static int ovo_have_paid=2132019415;
    public static int ovo_hint_message=2132019416;
    public static int ovo_hint_topup_credit_number=2132019417;
    public static int ovo_hint_topup_cvv=2132019418;
    public static int ovo_hint_topup_exp_date=2132019419;
    public static int ovo_input_email_address_invalid=2132019421;
    public static int ovo_invalid_security_code_repetitive=2132019422;
    public static int ovo_invalid_security_code_sequential=2132019423;
    /**
     * ovo_limit_card_nominal is 2132019579, which is 156 above
     * ovo_invalid_security_code_sequential at 2132019423. That is the widest step inside the ovo_
     * group.
     */
    public static int ovo_limit_card_nominal=2132019579;
    public static int ovo_load_error_desc=2132019580;
    public static int ovo_load_error_refresh=2132019581;
    public static int ovo_load_error_title=2132019582;
    public static int ovo_login_or_register_phone_number_invalid=2132019583;
    public static int ovo_max_balance_ovo_cash_prefix=2132019584;
    public static int ovo_message_access_uuid=2132019585;
    public static int ovo_message_minimum_transfer=2132019586;
    public static int ovo_minimum_withdrawal_nominal=2132019587;
    public static int ovo_msg_admin_free=2132019588;
    public static int ovo_msg_amount=2132019589;
    public static int ovo_msg_attention=2132019590;
    public static int ovo_msg_balance=2132019591;
    public static int ovo_msg_bill_total=2132019592;
    public static int ovo_msg_bill_transaction_fee=2132019593;
    public static int ovo_msg_cancel_withdrawal_confirmation=2132019594;
    public static int ovo_msg_copied=2132019595;
    public static int ovo_msg_cvv_length=2132019596;
    public static int ovo_msg_error_get_ovo_cash=2132019597;
    public static int ovo_msg_expired_dialog=2132019598;
    public static int ovo_msg_fail_to_load=2132019599;
    public static int ovo_msg_failed_transaction=2132019600;
    public static int ovo_msg_filter=2132019601;
    public static int ovo_msg_insufficient_balance_withdrawal=2132019602;
    /**
     * The six ovo_msg_invalid_ fields interleave by name. The top-up ids are 2132019603,
     * 2132019605 and 2132019607, and the withdrawal ids are 2132019604, 2132019606 and 2132019608,
     * so each top-up id is one below its withdrawal counterpart only because the names alternate.
     */
    public static int ovo_msg_invalid_maximum_top_up=2132019603;
    public static int ovo_msg_invalid_maximum_withdrawal=2132019604;
    public static int ovo_msg_invalid_minimum_top_up=2132019605;
    public static int ovo_msg_invalid_minimum_withdrawal=2132019606;
    public static int ovo_msg_invalid_multiple_top_up=2132019607;
    public static int ovo_msg_invalid_multiple_withdrawal=2132019608;
    public static int ovo_msg_max_limit_account=2132019609;
    public static int ovo_msg_max_limit_amount_error=2132019610;
    public static int ovo_msg_maximum_topup=2132019611;
    public static int ovo_msg_no_internet_connection=2132019612;
    public static int ovo_msg_oops=2132019613;
    public static int ovo_msg_payment_forwarded=2132019614;
    public static int ovo_msg_payment_not_available=2132019615;
    public static int ovo_msg_pending_trx=2132019616;
    public static int ovo_msg_requested=2132019617;
    public static int ovo_msg_sort=2132019618;
    public static int ovo_msg_success=2132019619;
    public static int ovo_msg_tooltip_ptp_slider=2132019621;
    public static int ovo_msg_top_up_amount=2132019622;
    public static int ovo_msg_top_up_question=2132019623;
    public static int ovo_msg_top_up_to=2132019624;
    public static int ovo_msg_topup_card_detail=2132019625;
    public static int ovo_msg_topup_from=2132019626;
    public static int ovo_msg_topup_select_amount=2132019627;
    public static int ovo_msg_transaction_fee=2132019628;
    public static int ovo_msg_transfer_available_balance=2132019629;
    public static int ovo_msg_try_again=2132019630;
    public static int ovo_msg_ubah=2132019631;
    public static int ovo_msg_visit_help_center=2132019632;
    public static int ovo_msg_warning_atm_multiple=2132019633;
    public static int ovo_msg_withdrawal_transaction_code_on_process=2132019634;
    public static int ovo_msg_you_will_earn=2132019635;
    public static int ovo_on_boarding_general_error=2132019637;
    public static int ovo_open_settings=2132019638;
    public static int ovo_or_put_difference_nominal_here=2132019639;
    public static int ovo_otp_one_klik_action=2132019640;
    public static int ovo_otp_one_klik_message=2132019641;
    public static int ovo_otp_one_klik_title=2132019642;
    public static int ovo_otp_one_klik_toolbar_title=2132019643;
    public static int ovo_pelajari_selengkapnya=2132019646;
    public static int ovo_prefix_emoney_earn=2132019647;
    public static int ovo_receipt_error_text=2132019648;
    public static int ovo_refresh=2132019649;
    /**
     * ovo_request_limit_exceeded_desc_30_min (2132019650) spells the suffix with an underscore,
     * while ovo_title_error_limit_exceeded_30min (2132019719) does not. A search by name has to
     * try both spellings to find the pair.
     */
    public static int ovo_request_limit_exceeded_desc_30_min=2132019650;
    public static int ovo_resend_count_down_span=2132019651;
    public static int ovo_resend_otp_description=2132019652;
    public static int ovo_retry_remaining_warning_description=2132019653;
    public static int ovo_retry_remaining_warning_title=2132019654;
    public static int ovo_scanner_error_nav_home=2132019655;
    public static int ovo_secure_parking_activity_title=2132019657;
    /**
     * ovo_secure_parking_confirmation_1 to _4 hold 2132019658 to 2132019661. The digits (codes 49
     * to 52) sort before "desc" and "title", which puts _desc at 2132019662 and _title at
     * 2132019663.
     */
    public static int ovo_secure_parking_confirmation_1=2132019658;
    public static int ovo_secure_parking_confirmation_2=2132019659;
    public static int ovo_secure_parking_confirmation_3=2132019660;
    public static int ovo_secure_parking_confirmation_4=2132019661;
    public static int ovo_secure_parking_confirmation_desc=2132019662;
    public static int ovo_secure_parking_confirmation_title=2132019663;
    public static int ovo_see_detail=2132019664;
    public static int ovo_select_nominal_top_up=2132019665;
    public static int ovo_subtitle_activation_bca_oneklik_page=2132019666;
    public static int ovo_take_a_picture=2132019668;
    public static int ovo_temp_code_delivered_desc=2132019669;
    public static int ovo_temp_code_delivered_title=2132019670;
    public static int ovo_text_admin_fee=2132019672;
    public static int ovo_text_balance_withdrawal_free_admin_fee_tips=2132019673;
    public static int ovo_text_balance_withdrawal_tips=2132019674;
    public static int ovo_text_code_known_by_stranger=2132019675;
    public static int ovo_text_create_new_code=2132019676;
    public static int ovo_text_free_admin_fee=2132019677;
    public static int ovo_text_offline=2132019678;
    /**
     * ovo_text_portfolio_hidden_currency_value (2132019679) and ovo_text_portfolio_hidden_value
     * (2132019680) are adjacent, separate ids.
     */
    public static int ovo_text_portfolio_hidden_currency_value=2132019679;
    public static int ovo_text_portfolio_hidden_value=2132019680;
    public static int ovo_text_request_new_code=2132019682;
    public static int ovo_text_search_not_found=2132019683;
    public static int ovo_text_share_code_only_to_cashier=2132019684;
    public static int ovo_text_tips_free_admin_fee=2132019685;
    /**
     * The five ovo_text_withdrawal_*_placeholder and guidance fields hold 2132019686 to 2132019690
     * consecutively.
     */
    public static int ovo_text_withdrawal_admin_placeholder=2132019686;
    public static int ovo_text_withdrawal_free_admin_placeholder=2132019687;
    public static int ovo_text_withdrawal_guidance_info=2132019688;
    public static int ovo_text_withdrawal_limit_placeholder=2132019689;
    public static int ovo_text_withdrawal_multiplier_placeholder=2132019690;
    public static int ovo_title_activation_bca_oneklik_page=2132019691;
    public static int ovo_title_active=2132019692;
    public static int ovo_title_active_top_up_indomaret=2132019693;
    public static int ovo_title_attention=2132019694;
    public static int ovo_title_cancel_confirmation=2132019695;
    public static int ovo_title_cancel_failed=2132019696;
    public static int ovo_title_cancel_progress=2132019697;
    public static int ovo_title_cancel_success=2132019698;
    public static int ovo_title_cancel_withdrawal_confirmation=2132019699;
    public static int ovo_title_canceled_withdrawal=2132019700;
    public static int ovo_title_cancellation_in_progress=2132019701;
    public static int ovo_title_cancellation_progress=2132019702;
    public static int ovo_title_cancelled=2132019703;
    public static int ovo_title_category=2132019704;
    public static int ovo_title_code_default=2132019705;
    public static int ovo_title_confirm=2132019706;
    public static int ovo_title_confirm_top_up=2132019707;
    public static int ovo_title_confirm_withdrawal=2132019708;
    public static int ovo_title_confirmation_detail=2132019709;
    public static int ovo_title_confirmation_from=2132019710;
    public static int ovo_title_confirmation_nominal=2132019711;
    public static int ovo_title_confirmation_to=2132019712;
    public static int ovo_title_confirmation_top_up=2132019713;
    public static int ovo_title_confirmation_total=2132019714;
    public static int ovo_title_debit_card=2132019715;
    public static int ovo_title_detail_payment=2132019716;
    public static int ovo_title_detail_purchase=2132019717;
    public static int ovo_title_details=2132019718;
    public static int ovo_title_error_limit_exceeded_30min=2132019719;
    public static int ovo_title_error_verification_limit_exceeded=2132019720;
    public static int ovo_title_expired=2132019721;
    public static int ovo_title_expired_dialog=2132019722;
    public static int ovo_title_failed=2132019723;
    public static int ovo_title_favorite_list=2132019724;
    public static int ovo_title_generic_error=2132019725;
    public static int ovo_title_give_access=2132019726;
    public static int ovo_title_indomaret_withdrawal_guidance=2132019728;
    public static int ovo_title_indomaret_withdrawal_term=2132019729;
    public static int ovo_title_instant_top_up=2132019730;
    public static int ovo_title_insufficient_balance=2132019731;
    public static int ovo_title_insufficient_balance_withdrawal=2132019733;
    public static int ovo_title_keep_invoice_top_up=2132019734;
    public static int ovo_title_merchants=2132019735;
    public static int ovo_title_not_available=2132019736;
    public static int ovo_title_open_code=2132019737;
    public static int ovo_title_open_new_code_confirm=2132019738;
    public static int ovo_title_option=2132019739;
    public static int ovo_title_ovo_cash_balance=2132019740;
    public static int ovo_title_pending_trx=2132019741;
    public static int ovo_title_permission_camera_denied=2132019742;
    /**
     * ovo_title_ref_number is 2132019745, three above ovo_title_permission_camera_denied at
     * 2132019742, so 2132019743 and 2132019744 have no field here.
     */
    public static int ovo_title_ref_number=2132019745;
    public static int ovo_title_remaining_balance=2132019746;
    public static int ovo_title_request_new_code_confirm=2132019747;
    public static int ovo_title_reset=2132019748;
    public static int ovo_title_select_picture=2132019749;
    public static int ovo_title_service_unavailable=2132019750;
    public static int ovo_title_sort=2132019751;
    public static int ovo_title_source_of_fund=2132019752;
    public static int ovo_title_to=2132019753;
    public static int ovo_title_top_up=2132019754;
    public static int ovo_title_top_up_cancel_confirmation=2132019755;
    public static int ovo_title_top_up_cancelled=2132019756;
    public static int ovo_title_top_up_debit_card=2132019757;
    public static int ovo_title_top_up_fee=2132019758;
    public static int ovo_title_top_up_from=2132019759;
    public static int ovo_title_top_up_method=2132019760;
    public static int ovo_title_top_up_page=2132019761;
    public static int ovo_title_top_up_paid_confirmation=2132019762;
    public static int ovo_title_total_payment_footer=2132019763;
    /**
     * ovo_title_transaction_dpp, _fee and _ppn hold 2132019764, 2132019765 and 2132019766. The fee
     * name sorts between the other two, so it takes the middle number.
     */
    public static int ovo_title_transaction_dpp=2132019764;
    public static int ovo_title_transaction_fee=2132019765;
    public static int ovo_title_transaction_ppn=2132019766;
    public static int ovo_title_transfer=2132019767;
    public static int ovo_title_update_image_dialog=2132019768;
    public static int ovo_title_withdrawal=2132019769;
    public static int ovo_title_withdrawal_coachmark=2132019770;
    public static int ovo_title_withdrawal_details_coachmark=2132019771;
    public static int ovo_title_withdrawal_fee=2132019772;
    public static int ovo_title_withdrawal_indomaret=2132019773;
    public static int ovo_title_withdrawal_method=2132019774;
    public static int ovo_title_withdrawal_nominal=2132019775;
    public static int ovo_title_withdrawal_source=2132019776;
    public static int ovo_title_withdrawal_state=2132019777;
    public static int ovo_title_withdrawal_status=2132019778;
    public static int ovo_title_withdrawal_timeout=2132019779;
    public static int ovo_title_withdrawal_total=2132019780;
    public static int ovo_title_withdrawal_transaction_code_on_process=2132019781;
    public static int ovo_title_withdrawal_transaction_total=2132019782;
    public static int ovo_tnc_instruction_activation_bca_oneklik=2132019783;
    public static int ovo_tnc_label=2132019784;
    public static int ovo_tooltip_barcode_revamp_text=2132019785;
    public static int ovo_tooltip_qrcode_revamp_text=2132019786;
    public static int ovo_top_up_change_nominal=2132019788;
    public static int ovo_top_up_now=2132019789;
    public static int ovo_top_up_to=2132019791;
    /**
     * ovo_topup_action_ok (2132019792) and ovo_topup_action_remove (2132019793) are separate from
     * ovo_action_ok (2132019223) and ovo_action_remove (2132019230).
     */
    public static int ovo_topup_action_ok=2132019792;
    public static int ovo_topup_action_remove=2132019793;
    public static int ovo_topup_add_card_error=2132019794;
    public static int ovo_topup_change_name_card_bca_error=2132019795;
    public static int ovo_topup_fail=2132019796;
    public static int ovo_topup_fee_information=2132019797;
    public static int ovo_topup_general_error=2132019798;
    public static int ovo_topup_minimum_topup=2132019799;
    public static int ovo_topup_nominal=2132019800;
    public static int ovo_topup_other_device_desc=2132019801;
    public static int ovo_topup_other_device_title=2132019802;
    public static int ovo_topup_otp_error_content=2132019803;
    public static int ovo_topup_otp_error_title=2132019804;
    public static int ovo_topup_remove_bca_card_success_content=2132019805;
    public static int ovo_topup_remove_bca_card_success_title=2132019806;
    public static int ovo_topup_remove_card_bca_warning=2132019807;
    public static int ovo_topup_remove_card_error=2132019808;
    public static int ovo_topup_title_fail=2132019809;
    public static int ovo_topup_verify_phone=2132019810;
    public static int ovo_topup_verify_phone_desc=2132019811;
    public static int ovo_topup_verify_phone_title=2132019812;
    public static int ovo_topup_warning=2132019813;
    public static int ovo_topup_warning_back=2132019814;
    public static int ovo_topup_warning_ok=2132019815;
    public static int ovo_transaction_code=2132019816;
    public static int ovo_transaction_detail=2132019817;
    public static int ovo_transaction_try_again=2132019818;
    public static int ovo_try_again_text=2132019819;
    public static int ovo_verify_security_code_error=2132019820;
    /**
     * ovo_wrong_otp_message is 2132019822 and ovo_wrong_security_code_message is 2132019823.
     * ovo_verify_security_code_error is at 2132019820, so 2132019821 has no field here.
     */
    public static int ovo_wrong_otp_message=2132019822;
    public static int ovo_wrong_security_code_message=2132019823;
    /**
     * password_toggle_content_description (2132019825) and the four path_password_ fields
     * (2132019826 to 2132019829) form five consecutive numbers.
     */
    public static int password_toggle_content_description=2132019825;
    public static int path_password_eye=2132019826;
    public static int path_password_eye_mask_strike_through=2132019827;
    public static int path_password_eye_mask_visible=2132019828;
    public static int path_password_strike_through=2132019829;
    /**
     * range_end is 2132019967, which is 138 above path_password_strike_through. It precedes
     * range_start (2132019968) only by name order, as with the material_slider pair.
     */
    public static int range_end=2132019967;
    public static int range_start=2132019968;
    /**
     * search_menu_title is 2132020137, which is 169 above range_start. reload_action, declared at
     * the end at 2132020077, falls inside this step.
     */
    public static int search_menu_title=2132020137;
    public static int selected=2132020151;
    /**
     * state_empty, state_off and state_on hold 2132020228, 2132020229 and 2132020230. Each is
     * separate from abc_capital_off and abc_capital_on.
     */
    public static int state_empty=2132020228;
    public static int state_off=2132020229;
    public static int state_on=2132020230;
    public static int static_banner_minimum_trx_1=2132020232;
    public static int status_bar_notification_info_overflow=2132020236;
    /**
     * switch_role (2132020245) and tab (2132020246) are adjacent. template_percent then steps to
     * 2132020252 and text_counter_placeholder to 2132020260.
     */
    public static int switch_role=2132020245;
    public static int tab=2132020246;
    public static int template_percent=2132020252;
    public static int text_counter_placeholder=2132020260;
    /**
     * title_instant_top_up_page (2132020311) is a separate id from ovo_title_instant_top_up
     * (2132019730), 581 lower.
     */
    public static int title_instant_top_up_page=2132020311;
    public static int tooltip_description=2132020424;
    /**
     * Last and largest field of the sorted block, at 2132020425. The four fields declared after it
     * break the rising order, so code that assumes the values ascend in declaration order must
     * stop here.
     */
    public static int tooltip_label=2132020425;

    /** The PIN screen's subtitle after too many wrong PINs (pinned in public.xml as 0x7f140347). */
    public static int dg_regional_otp_incorrect_many_times_subtitle=2132017991;
    /** The balance settings error screen's texts (pinned in public.xml as 0x7f140078, 0x7f140d13, 0x7f140b6d). */
    public static int balance_consent_error_title=2132017272;
    /**
     * Largest value in the class. The hex 0x7f140d13 in the comment above equals 2132017152 +
     * 0xd13 (3347) = 2132020499, which is 74 above tooltip_label. Likewise 0x7f140078 = 2132017152
     * + 120 = 2132017272 for balance_consent_error_title. All values fit well below
     * Integer.MAX_VALUE, 2147483647.
     */
    public static int view_balance_setting_error_body=2132020499;
    /**
     * 0x7f140b6d equals 2132017152 + 2925 = 2132020077. That places reload_action between
     * range_start (2132019968) and search_menu_title (2132020137) by value, even though it is
     * declared last, so the class is not sorted by value from end to end.
     */
    public static int reload_action=2132020077;
}
