/*
 * Maps readable keys to fixed integer identifiers, one public static int per key, with no methods,
 * no logic and no instance state. Code elsewhere reads a field by its name to get the number. The
 * values rise strictly from the top of the class to the bottom. They fall into prefix groups that
 * are often contiguous, with gaps between groups. There is no construction step and no required
 * call order, because every member is static and read directly.
 */
package app.ui;

/**
 * Declared final, so no subclass can add or hide fields. No constructor is declared, so Java
 * supplies a public no-argument one, but an instance would hold nothing because every field is
 * static. The fields are not final, so they are not compile-time constants. The compiler does not
 * inline them into other classes, and a switch case label cannot name them, so callers must
 * compare them with if/else. An assignment to any of them from anywhere in the program changes
 * what every later read returns.
 */
public final class StringResources5 {

    /**
     * Values rise from this field, 2132017179, to the last, 2132020523. That is 972 fields across
     * a span of 3345 integers, so most integers in the span have no field here. Never reach one
     * field's value by adding an offset to another's.
     */
    public static int accept = 2132017179;

    /**
     * This is 2132017180, one past accept, but activate below jumps to 2132017235, a gap of 55.
     * Fields that sit next to each other in the source do not need adjacent values.
     */
    public static int accept_offer_in_review_subtitle = 2132017180;

    public static int activate = 2132017235;

    public static int add_country = 2132017236;

    /**
     * add_country is 2132017236 and add_country_limit is 2132017237. The _limit suffix names a
     * separate identifier, not a variant of the same one.
     */
    public static int add_country_limit = 2132017237;

    public static int additional_information = 2132017238;

    public static int agree_button_text = 2132017241;

    /**
     * The title/subtitle pairs here take adjacent values, with the subtitle one lower:
     * almost_there_subtitle is 2132017242 and the title is 2132017243. app_exit follows with
     * 246/247, application_rejected with 253/254 and approved_fake_loader with 255/256. Each half
     * is its own identifier.
     */
    public static int almost_there_subtitle = 2132017242;

    public static int almost_there_title = 2132017243;

    public static int and_text = 2132017244;

    public static int app_exit_subtitle = 2132017246;

    public static int app_exit_title = 2132017247;

    public static int application_rejected_subtitle_txt = 2132017253;

    public static int application_rejected_title_txt = 2132017254;

    public static int approved_fake_loader_subtitle = 2132017255;

    public static int approved_fake_loader_title = 2132017256;

    /**
     * back is 2132017262 and back_action is 2132017263, then back_to_grab_action jumps to
     * 2132017268. These three are distinct values even though the names overlap.
     */
    public static int back = 2132017262;

    public static int back_action = 2132017263;

    public static int back_to_grab_action = 2132017268;

    /**
     * The balance_consent_ fields and balance_widget_dot fill 2132017269 through 2132017275, seven
     * values with no gap.
     */
    public static int balance_consent_activated_bottom_sheet_title = 2132017269;

    public static int balance_consent_body = 2132017270;

    public static int balance_consent_error_body = 2132017271;

    public static int balance_consent_error_title = 2132017272;

    public static int balance_consent_notnow_bottom_sheet_title = 2132017273;

    public static int balance_consent_title = 2132017274;

    public static int balance_widget_dot = 2132017275;

    /**
     * 2132017380 jumps 105 past balance_widget_dot's 2132017275. The same back-to-home wording
     * appears under other prefixes with other values, for example dg_gxs_al_back_to_home at
     * 2132017583.
     */
    public static int btn_back_to_home = 2132017380;

    public static int cancel_action = 2132017394;

    public static int casa_lobby_exceeded_subtitle = 2132017399;

    public static int casa_lobby_exceeded_subtitle_2 = 2132017400;

    /**
     * The common_ prefix does not mark a contiguous block. Its values are 2132017464, 465 and 466,
     * then 482, 484 and 487, with unrelated integers between.
     */
    public static int common_choose_your_mailbox = 2132017464;

    public static int common_done = 2132017465;

    public static int common_empty = 2132017466;

    public static int common_new_version_available = 2132017482;

    public static int common_search_hint = 2132017484;

    public static int common_update = 2132017487;

    /**
     * completion_sub_title, completion_title and completion_updated_credit_limit_title are
     * 2132017488 to 2132017490. confirm_action continues at 491.
     */
    public static int completion_sub_title = 2132017488;

    public static int completion_title = 2132017489;

    public static int completion_updated_credit_limit_title = 2132017490;

    public static int confirm_action = 2132017491;

    public static int copied = 2132017508;

    public static int copy_all = 2132017509;

    /**
     * The nine credit_line_ fields run 2132017513 to 2132017521 with no gap. The four
     * exit_bottom_sheet entries among them take 518 to 521.
     */
    public static int credit_line_bottom_sheet_header = 2132017513;

    public static int credit_line_bottom_sheet_subtitle = 2132017514;

    public static int credit_line_enabled_completion_info_text = 2132017515;

    public static int credit_line_enabled_completion_sub_title = 2132017516;

    public static int credit_line_enabled_completion_title = 2132017517;

    public static int credit_line_exit_bottom_sheet_activate_now = 2132017518;

    public static int credit_line_exit_bottom_sheet_not_now = 2132017519;

    public static int credit_line_exit_bottom_sheet_subtitle = 2132017520;

    public static int credit_line_exit_bottom_sheet_title = 2132017521;

    public static int current_employment_length = 2132017524;

    public static int data_privacy_policy = 2132017525;

    /**
     * The ten decline fields run 2132017529 to 2132017538 without a gap. The unsuffixed
     * decline_offer_lending is 530, its _2 variant 531, and the loan_title/loan_title_2 pair
     * 534/535.
     */
    public static int decline = 2132017529;

    public static int decline_offer_lending = 2132017530;

    public static int decline_offer_lending_2 = 2132017531;

    public static int decline_offer_lending_helper = 2132017532;

    public static int decline_offer_lending_hint = 2132017533;

    public static int decline_offer_lending_loan_title = 2132017534;

    public static int decline_offer_lending_loan_title_2 = 2132017535;

    public static int decline_offer_lending_sub_title = 2132017536;

    public static int decline_offer_lending_title = 2132017537;

    public static int decline_offer_lending_title_sub = 2132017538;

    /**
     * 2132017542 is distinct from dg_regional_uc_default_otp_hint at 2132018022, although the
     * names share default_otp_hint.
     */
    public static int default_otp_hint = 2132017542;

    /**
     * From here through dismiss_action, 716 fields take every integer from 2132017568 to
     * 2132018283 in order. This is the longest gapless run in the class, so a new value cannot sit
     * between two of them without renumbering every later field in the run. The eight dg_gxs_af_
     * fields start it at 568 to 575.
     */
    public static int dg_gxs_af_account_number = 2132017568;

    public static int dg_gxs_af_bank_code = 2132017569;

    public static int dg_gxs_af_bank_name = 2132017570;

    public static int dg_gxs_af_beneficiary_name = 2132017571;

    public static int dg_gxs_af_branch_code = 2132017572;

    public static int dg_gxs_af_fund_your_account_title = 2132017573;

    public static int dg_gxs_af_not_now_action = 2132017574;

    public static int dg_gxs_af_unable_to_fetch_bank_details = 2132017575;

    /**
     * The 97 dg_gxs_al_ fields take 2132017576 to 2132017672.
     */
    public static int dg_gxs_al_account_subtitle = 2132017576;

    public static int dg_gxs_al_account_title = 2132017577;

    /**
     * The three age_is_under_minimal fields are 2132017578 (flexi_loan_title), 579 (subtitle) and
     * 580 (title). The flexi-loan title is a separate value from the plain title.
     */
    public static int dg_gxs_al_age_is_under_minimal_flexi_loan_title = 2132017578;

    public static int dg_gxs_al_age_is_under_minimal_subtitle = 2132017579;

    public static int dg_gxs_al_age_is_under_minimal_title = 2132017580;

    public static int dg_gxs_al_auth_log_out_completely_title = 2132017581;

    public static int dg_gxs_al_back_action = 2132017582;

    public static int dg_gxs_al_back_to_home = 2132017583;

    public static int dg_gxs_al_bottomsheet_primary_retry = 2132017584;

    public static int dg_gxs_al_bullet = 2132017585;

    public static int dg_gxs_al_bullet_point = 2132017586;

    public static int dg_gxs_al_cancel_sign_out = 2132017587;

    public static int dg_gxs_al_confirm = 2132017588;

    /**
     * The five contact_singpass_annotated_ pieces are five independent identifiers, 2132017589 to
     * 2132017593: body, email, link, posttext and pretext. Showing the whole annotated text needs
     * all five read separately.
     */
    public static int dg_gxs_al_contact_singpass_annotated_body = 2132017589;

    public static int dg_gxs_al_contact_singpass_annotated_email = 2132017590;

    public static int dg_gxs_al_contact_singpass_annotated_link = 2132017591;

    public static int dg_gxs_al_contact_singpass_annotated_posttext = 2132017592;

    public static int dg_gxs_al_contact_singpass_annotated_pretext = 2132017593;

    public static int dg_gxs_al_error_auth_multiple_incorrect_otp = 2132017594;

    public static int dg_gxs_al_error_auth_sdk_generic = 2132017595;

    public static int dg_gxs_al_error_auth_sdk_login_another_device = 2132017596;

    public static int dg_gxs_al_error_auth_sdk_login_another_device_proceed = 2132017597;

    public static int dg_gxs_al_error_auth_signup_unavailable = 2132017598;

    public static int dg_gxs_al_etb_bottom_sheet_subtitle = 2132017599;

    public static int dg_gxs_al_etb_bottom_sheet_title = 2132017600;

    public static int dg_gxs_al_exit_flow_bottomsheet_subtitle = 2132017601;

    public static int dg_gxs_al_exit_flow_bottomsheet_title = 2132017602;

    public static int dg_gxs_al_expired_token_error_bottomsheet_title = 2132017603;

    public static int dg_gxs_al_faq_action = 2132017604;

    public static int dg_gxs_al_fingerprint_error_bottomsheet_subtitle = 2132017605;

    public static int dg_gxs_al_fingerprint_error_bottomsheet_title = 2132017606;

    public static int dg_gxs_al_generic_error_message = 2132017607;

    public static int dg_gxs_al_go_to_settings = 2132017608;

    public static int dg_gxs_al_grab_linked = 2132017609;

    public static int dg_gxs_al_grab_sdk_landing_footer = 2132017610;

    public static int dg_gxs_al_gxs_lli_label_time = 2132017611;

    public static int dg_gxs_al_incompatible_browser_for_singpass_subtitle = 2132017612;

    public static int dg_gxs_al_incompatible_browser_for_singpass_title = 2132017613;

    public static int dg_gxs_al_install_chrome_btn = 2132017614;

    public static int dg_gxs_al_landing_primary_btn_text = 2132017615;

    public static int dg_gxs_al_landing_secondary_btn_text = 2132017616;

    /**
     * random1 to random5 are 2132017617 to 2132017621. Picking one by index n means 2132017617 +
     * (n - 1); for example n = 3 gives 2132017619, which is random3. That arithmetic is correct
     * for n from 1 to 5 only while these five stay consecutive.
     */
    public static int dg_gxs_al_landing_title_random1 = 2132017617;

    public static int dg_gxs_al_landing_title_random2 = 2132017618;

    public static int dg_gxs_al_landing_title_random3 = 2132017619;

    public static int dg_gxs_al_landing_title_random4 = 2132017620;

    public static int dg_gxs_al_landing_title_random5 = 2132017621;

    public static int dg_gxs_al_leave_now = 2132017622;

    /**
     * The lli_label_device and lli_label_location values, 623 and 624, are not next to
     * dg_gxs_al_gxs_lli_label_time at 611. The extra gxs_ in the time label's name puts it earlier
     * in the block.
     */
    public static int dg_gxs_al_lli_label_device = 2132017623;

    public static int dg_gxs_al_lli_label_location = 2132017624;

    public static int dg_gxs_al_login_application_expired_subtitle = 2132017625;

    public static int dg_gxs_al_login_application_expired_title = 2132017626;

    /**
     * The two login description steps each have a subtitle and title pair: step1 is 627/628 and
     * step2 is 629/630. The subtitle is one below its title.
     */
    public static int dg_gxs_al_login_description_step1_subtitle_text = 2132017627;

    public static int dg_gxs_al_login_description_step1_title_text = 2132017628;

    public static int dg_gxs_al_login_description_step2_subtitle_text = 2132017629;

    public static int dg_gxs_al_login_description_step2_title_text = 2132017630;

    public static int dg_gxs_al_login_error_bottomsheet_title = 2132017631;

    public static int dg_gxs_al_login_sheet_subcontent_grab = 2132017632;

    public static int dg_gxs_al_login_subtitle_text = 2132017633;

    public static int dg_gxs_al_login_title_txt = 2132017634;

    public static int dg_gxs_al_login_unavailable_bottomsheet_block_subtitle = 2132017635;

    public static int dg_gxs_al_login_unavailable_bottomsheet_title = 2132017636;

    public static int dg_gxs_al_login_user_offboarded_error_subtitle = 2132017637;

    public static int dg_gxs_al_login_user_offboarded_error_title = 2132017638;

    public static int dg_gxs_al_misc_error_bottomsheet_subtitle = 2132017639;

    public static int dg_gxs_al_misc_error_bottomsheet_title = 2132017640;

    public static int dg_gxs_al_multiple_devices_bottomsheet_subtitle = 2132017641;

    public static int dg_gxs_al_multiple_devices_bottomsheet_title = 2132017642;

    public static int dg_gxs_al_my_info_is_incomplete_subtitle = 2132017643;

    public static int dg_gxs_al_my_info_is_incomplete_title = 2132017644;

    public static int dg_gxs_al_myinfo_generic_error_title = 2132017645;

    public static int dg_gxs_al_no = 2132017646;

    public static int dg_gxs_al_ok = 2132017647;

    public static int dg_gxs_al_prompt_id_error_bottomsheet_title = 2132017648;

    public static int dg_gxs_al_sdk_login_sheet_subcontent2_point2 = 2132017649;

    public static int dg_gxs_al_sdk_login_sheet_subtitle = 2132017650;

    /**
     * The sdk_signup_sheet_ pieces take 2132017651 to 2132017656: subcontent2_and, point2, policy
     * and tnc, then subtitle1 and subtitle2. Each is a separate identifier.
     */
    public static int dg_gxs_al_sdk_signup_sheet_subcontent2_and = 2132017651;

    public static int dg_gxs_al_sdk_signup_sheet_subcontent2_point2 = 2132017652;

    public static int dg_gxs_al_sdk_signup_sheet_subcontent2_policy = 2132017653;

    public static int dg_gxs_al_sdk_signup_sheet_subcontent2_tnc = 2132017654;

    public static int dg_gxs_al_sdk_signup_sheet_subtitle1 = 2132017655;

    public static int dg_gxs_al_sdk_signup_sheet_subtitle2 = 2132017656;

    public static int dg_gxs_al_sdk_singpass_sheet_title = 2132017657;

    public static int dg_gxs_al_sign_out_completely_subtitle = 2132017658;

    /**
     * point1_grab is 2132017659 and its _10x variant is 660, then point2 is 661 and point3 is 662.
     * The variant sits between point1 and point2, so adding 1 to point1 does not give point2.
     */
    public static int dg_gxs_al_signup_sheet_subcontent_point1_grab = 2132017659;

    public static int dg_gxs_al_signup_sheet_subcontent_point1_grab_10x = 2132017660;

    public static int dg_gxs_al_signup_sheet_subcontent_point2_grab = 2132017661;

    public static int dg_gxs_al_signup_sheet_subcontent_point3_grab = 2132017662;

    public static int dg_gxs_al_singpass_mapping_error_title = 2132017663;

    public static int dg_gxs_al_unable_to_load_my_info_webpage_subtitle = 2132017664;

    public static int dg_gxs_al_unable_to_load_my_info_webpage_title = 2132017665;

    public static int dg_gxs_al_unable_to_retrieve_from_my_info_subtitle = 2132017666;

    public static int dg_gxs_al_unable_to_retrieve_from_my_info_title = 2132017667;

    public static int dg_gxs_al_unsupported_browser_for_singpass_subtitle = 2132017668;

    public static int dg_gxs_al_unsupported_browser_for_singpass_title = 2132017669;

    public static int dg_gxs_al_us_sheet_subtitle = 2132017670;

    public static int dg_gxs_al_us_sheet_title = 2132017671;

    public static int dg_gxs_al_wasnt_me = 2132017672;

    /**
     * The 35 dg_gxs_config_ fields take 2132017673 to 2132017707.
     */
    public static int dg_gxs_config_account_not_linked = 2132017673;

    public static int dg_gxs_config_confirm_passcode_title = 2132017674;

    public static int dg_gxs_config_create_passcode_title_txt = 2132017675;

    public static int dg_gxs_config_earn_more_grab_rewards = 2132017676;

    public static int dg_gxs_config_earn_more_grab_rewards_new_content = 2132017677;

    public static int dg_gxs_config_email_verify_subtitle = 2132017678;

    public static int dg_gxs_config_email_verify_title = 2132017679;

    public static int dg_gxs_config_enable = 2132017680;

    public static int dg_gxs_config_forgot_passcode = 2132017681;

    public static int dg_gxs_config_generic_error = 2132017682;

    public static int dg_gxs_config_having_issues_hyper_link = 2132017683;

    public static int dg_gxs_config_making_space = 2132017684;

    public static int dg_gxs_config_not_now = 2132017685;

    public static int dg_gxs_config_ok = 2132017686;

    public static int dg_gxs_config_open_deeplink_error = 2132017687;

    public static int dg_gxs_config_otp_verify_title = 2132017688;

    public static int dg_gxs_config_passcode_rule = 2132017689;

    /**
     * The pin_ entries run 2132017690 (attempt_left), 691 (final_attempt), 692 (invalid) and 693
     * (mismatch_error). pin_reset_singpass_title follows at 694.
     */
    public static int dg_gxs_config_pin_attempt_left = 2132017690;

    public static int dg_gxs_config_pin_final_attempt = 2132017691;

    public static int dg_gxs_config_pin_invalid = 2132017692;

    public static int dg_gxs_config_pin_mismatch_error = 2132017693;

    public static int dg_gxs_config_pin_reset_singpass_title = 2132017694;

    public static int dg_gxs_config_resend = 2132017695;

    public static int dg_gxs_config_resend_label = 2132017696;

    public static int dg_gxs_config_reset_passcode_title = 2132017697;

    public static int dg_gxs_config_scan_config_agree_button = 2132017698;

    public static int dg_gxs_config_scan_config_description = 2132017699;

    public static int dg_gxs_config_scan_config_span_text = 2132017700;

    public static int dg_gxs_config_scan_config_title = 2132017701;

    public static int dg_gxs_config_sent_new_email = 2132017702;

    public static int dg_gxs_config_sent_new_sms = 2132017703;

    public static int dg_gxs_config_something_went_wrong = 2132017704;

    public static int dg_gxs_config_verify_phone_subtitle = 2132017705;

    public static int dg_gxs_config_we_werent_able_to_set_gxs_as_primary = 2132017706;

    public static int dg_gxs_config_you_are_set_up = 2132017707;

    /**
     * The 20 dg_gxs_cvp_ fields take 2132017708 to 2132017727.
     */
    public static int dg_gxs_cvp_bullet_point = 2132017708;

    public static int dg_gxs_cvp_interest_rate_failed_title = 2132017709;

    public static int dg_gxs_cvp_nc_apply = 2132017710;

    public static int dg_gxs_cvp_page_eligibility_1 = 2132017711;

    public static int dg_gxs_cvp_page_eligibility_2 = 2132017712;

    public static int dg_gxs_cvp_page_eligibility_content_1 = 2132017713;

    public static int dg_gxs_cvp_page_grab_signup_subtitle_2 = 2132017714;

    public static int dg_gxs_cvp_page_signup_content_subtitle = 2132017715;

    public static int dg_gxs_cvp_page_signup_content_title = 2132017716;

    public static int dg_gxs_cvp_page_signup_eco_page_subtitle = 2132017717;

    public static int dg_gxs_cvp_page_signup_eco_page_title = 2132017718;

    /**
     * signup_subtitle_1 to _3 are 2132017719 to 721 and signup_title_1 to _3 are 722 to 724. Each
     * title is its subtitle plus 3, for example subtitle_2 at 720 and title_2 at 723, but only
     * while nothing is added between them.
     */
    public static int dg_gxs_cvp_page_signup_subtitle_1 = 2132017719;

    public static int dg_gxs_cvp_page_signup_subtitle_2 = 2132017720;

    public static int dg_gxs_cvp_page_signup_subtitle_3 = 2132017721;

    public static int dg_gxs_cvp_page_signup_title_1 = 2132017722;

    public static int dg_gxs_cvp_page_signup_title_2 = 2132017723;

    public static int dg_gxs_cvp_page_signup_title_3 = 2132017724;

    public static int dg_gxs_cvp_page_title = 2132017725;

    public static int dg_gxs_cvp_proximity_reminder = 2132017726;

    public static int dg_gxs_cvp_sign_up_now = 2132017727;

    /**
     * The 110 dg_gxs_res_com_ fields take 2132017728 to 2132017837, counting the one whose
     * declaration spans two lines.
     */
    public static int dg_gxs_res_com_add_funds_to_gxs = 2132017728;

    public static int dg_gxs_res_com_age_is_under_minimal_flexi_loan_title = 2132017729;

    public static int dg_gxs_res_com_age_is_under_minimal_subtitle = 2132017730;

    public static int dg_gxs_res_com_age_is_under_minimal_title = 2132017731;

    public static int dg_gxs_res_com_app_exit_subtitle = 2132017732;

    public static int dg_gxs_res_com_app_exit_title = 2132017733;

    public static int dg_gxs_res_com_auth_log_out_completely_title = 2132017734;

    /**
     * Many dg_gxs_res_com_ suffixes repeat dg_gxs_al_ suffixes with different values. back_action
     * is 2132017735 here and 582 there, a difference of 153, while age_is_under_minimal_title is
     * 731 against 580, a difference of 151. No fixed offset maps one prefix onto the other.
     */
    public static int dg_gxs_res_com_back_action = 2132017735;

    public static int dg_gxs_res_com_back_to_home = 2132017736;

    public static int dg_gxs_res_com_bottomsheet_primary_retry = 2132017737;

    public static int dg_gxs_res_com_btn_get_help = 2132017738;

    public static int dg_gxs_res_com_btn_later = 2132017739;

    public static int dg_gxs_res_com_bullet = 2132017740;

    public static int dg_gxs_res_com_bullet_point = 2132017741;

    public static int dg_gxs_res_com_call_us = 2132017742;

    public static int dg_gxs_res_com_cancel_sign_out = 2132017743;

    public static int dg_gxs_res_com_confirm = 2132017744;

    public static int dg_gxs_res_com_contact_singpass_annotated_body = 2132017745;

    public static int dg_gxs_res_com_contact_singpass_annotated_email = 2132017746;

    public static int dg_gxs_res_com_contact_singpass_annotated_link = 2132017747;

    public static int dg_gxs_res_com_contact_singpass_annotated_posttext = 2132017748;

    public static int dg_gxs_res_com_contact_singpass_annotated_pretext = 2132017749;

    public static int dg_gxs_res_com_enable_action = 2132017750;

    /**
     * Error entries pair a heading with a _description one higher: key_generation_failed 751/752
     * and phone_un_protected 754/755. The vKey pair, 760/761, sits after its timeout description
     * at 759.
     */
    public static int dg_gxs_res_com_error_auth_key_generation_failed = 2132017751;

    public static int dg_gxs_res_com_error_auth_key_generation_failed_description = 2132017752;

    public static int dg_gxs_res_com_error_auth_multiple_incorrect_otp = 2132017753;

    public static int dg_gxs_res_com_error_auth_phone_un_protected = 2132017754;

    public static int dg_gxs_res_com_error_auth_phone_un_protected_description = 2132017755;

    public static int dg_gxs_res_com_error_auth_sdk_generic = 2132017756;

    public static int dg_gxs_res_com_error_auth_signup_unavailable = 2132017757;

    public static int dg_gxs_res_com_error_auth_ssl = 2132017758;

    public static int dg_gxs_res_com_error_auth_vKey_timeout_description = 2132017759;

    public static int dg_gxs_res_com_error_error_auth_vKey = 2132017760;

    public static int dg_gxs_res_com_error_error_auth_vKey_description = 2132017761;

    public static int dg_gxs_res_com_etb_bottom_sheet_subtitle = 2132017762;

    public static int dg_gxs_res_com_etb_bottom_sheet_title = 2132017763;

    public static int dg_gxs_res_com_exit_flow_bottomsheet_subtitle = 2132017764;

    public static int dg_gxs_res_com_exit_flow_bottomsheet_title = 2132017765;

    public static int dg_gxs_res_com_expired_token_error_bottomsheet_title = 2132017766;

    public static int dg_gxs_res_com_faq_action = 2132017767;

    public static int dg_gxs_res_com_pridatro_linked = 2132017768;

    public static int dg_gxs_res_com_gxs_bank = 2132017769;

    /**
     * 2132017770 is distinct from in_review_fake_loader_title at 2132018725 and from
     * syviro_gxbank_in_review_fake_loader_title at 2132018097.
     */
    public static int dg_gxs_res_com_in_review_fake_loader_title = 2132017770;

    public static int dg_gxs_res_com_in_review_subtitle = 2132017771;

    public static int dg_gxs_res_com_in_review_title = 2132017772;

    public static int dg_gxs_res_com_incompatible_browser_for_singpass_subtitle = 2132017773;

    public static int dg_gxs_res_com_incompatible_browser_for_singpass_title = 2132017774;

    public static int dg_gxs_res_com_install_chrome_btn = 2132017775;

    public static int dg_gxs_res_com_leave_now = 2132017776;

    public static int dg_gxs_res_com_link_existing_action = 2132017777;

    public static int dg_gxs_res_com_login_application_expired_subtitle = 2132017778;

    public static int dg_gxs_res_com_login_application_expired_title = 2132017779;

    public static int dg_gxs_res_com_login_error_bottomsheet_title = 2132017780;

    public static int dg_gxs_res_com_login_unavailable_bottomsheet_title = 2132017781;

    public static int dg_gxs_res_com_login_user_offboarded_error_subtitle = 2132017782;

    public static int dg_gxs_res_com_login_user_offboarded_error_title = 2132017783;

    public static int dg_gxs_res_com_misc_error_bottomsheet_subtitle = 2132017784;

    public static int dg_gxs_res_com_misc_error_bottomsheet_title = 2132017785;

    public static int dg_gxs_res_com_multiple_devices_bottomsheet_subtitle = 2132017786;

    public static int dg_gxs_res_com_multiple_devices_bottomsheet_title = 2132017787;

    public static int dg_gxs_res_com_my_info_is_incomplete_subtitle = 2132017788;

    public static int dg_gxs_res_com_my_info_is_incomplete_title = 2132017789;

    public static int dg_gxs_res_com_myinfo_generic_error_title = 2132017790;

    public static int dg_gxs_res_com_no = 2132017791;

    public static int dg_gxs_res_com_not_now = 2132017792;

    public static int dg_gxs_res_com_notification_subtitle = 2132017793;

    public static int dg_gxs_res_com_notification_title = 2132017794;

    public static int dg_gxs_res_com_ok = 2132017795;

    public static int dg_gxs_res_com_open_gxs_app_action = 2132017796;

    public static int dg_gxs_res_com_open_settings_app_action = 2132017797;

    public static int dg_gxs_res_com_otp_incorrect = 2132017798;

    public static int dg_gxs_res_com_otp_incorrect_last_time = 2132017799;

    public static int dg_gxs_res_com_partner_nric_dont_match_error_subtitle = 2132017800;

    public static int dg_gxs_res_com_partner_nric_dont_match_error_title = 2132017801;

    public static int dg_gxs_res_com_prompt_id_error_bottomsheet_title = 2132017802;

    /**
     * The declaration wraps onto the next line, but the value 2132017803 is still the next integer
     * after 2132017802.
     */
    public static int dg_gxs_res_com_reject_application_subtitle_duplicate_partner_nric_apply_for_casa =
            2132017803;

    public static int dg_gxs_res_com_reject_application_subtitle_unauthorized_user = 2132017804;

    public static int dg_gxs_res_com_reject_application_title_duplicate_nric_success_partner = 2132017805;

    public static int dg_gxs_res_com_reject_application_title_unauthorized_user_fail = 2132017806;

    public static int dg_gxs_res_com_rejected_full_screen_subtitle = 2132017807;

    public static int dg_gxs_res_com_rejected_full_screen_title = 2132017808;

    public static int dg_gxs_res_com_report_fraud_message = 2132017809;

    public static int dg_gxs_res_com_report_fraud_title = 2132017810;

    public static int dg_gxs_res_com_sdk_grab_whitelist_api_error_subtitle = 2132017811;

    public static int dg_gxs_res_com_sdk_login_sheet_subcontent2_point2 = 2132017812;

    public static int dg_gxs_res_com_sdk_login_sheet_subtitle = 2132017813;

    public static int dg_gxs_res_com_sdk_signup_sheet_subcontent2_and = 2132017814;

    public static int dg_gxs_res_com_sdk_signup_sheet_subcontent2_point2 = 2132017815;

    public static int dg_gxs_res_com_sdk_signup_sheet_subcontent2_policy = 2132017816;

    public static int dg_gxs_res_com_sdk_signup_sheet_subcontent2_tnc = 2132017817;

    public static int dg_gxs_res_com_sdk_signup_sheet_subtitle1 = 2132017818;

    public static int dg_gxs_res_com_sdk_signup_sheet_subtitle2 = 2132017819;

    public static int dg_gxs_res_com_sign_out_completely_subtitle = 2132017820;

    public static int dg_gxs_res_com_singpass_mapping_error_title = 2132017821;

    public static int dg_gxs_res_com_tnc_agree_all = 2132017822;

    public static int dg_gxs_res_com_try_again_action = 2132017823;

    public static int dg_gxs_res_com_unable_to_load_my_info_webpage_subtitle = 2132017824;

    public static int dg_gxs_res_com_unable_to_load_my_info_webpage_title = 2132017825;

    public static int dg_gxs_res_com_unable_to_retrieve_from_my_info_subtitle = 2132017826;

    public static int dg_gxs_res_com_unable_to_retrieve_from_my_info_title = 2132017827;

    public static int dg_gxs_res_com_unable_to_update_mobile_description = 2132017828;

    public static int dg_gxs_res_com_unable_to_update_mobile_title = 2132017829;

    public static int dg_gxs_res_com_unsupported_browser_for_singpass_subtitle = 2132017830;

    public static int dg_gxs_res_com_unsupported_browser_for_singpass_title = 2132017831;

    public static int dg_gxs_res_com_update_profile_email_error_subtitle = 2132017832;

    public static int dg_gxs_res_com_update_profile_email_error_title = 2132017833;

    public static int dg_gxs_res_com_us_citizen_bottomsheet_subtitle = 2132017834;

    public static int dg_gxs_res_com_us_citizen_bottomsheet_title = 2132017835;

    public static int dg_gxs_res_com_us_sheet_subtitle = 2132017836;

    public static int dg_gxs_res_com_us_sheet_title = 2132017837;

    /**
     * The 15 dg_gxs_signup_ fields take 2132017838 to 2132017852. The edit_email and edit_phone
     * metadata/subtitle/title triples are 845 to 847 and 848 to 850.
     */
    public static int dg_gxs_signup_default_mobile_prefix = 2132017838;

    public static int dg_gxs_signup_invalid_email = 2132017839;

    public static int dg_gxs_signup_signup_sheet_subcontent2_point1_grab = 2132017840;

    public static int dg_gxs_signup_signup_sheet_subcontent_point1_grab = 2132017841;

    public static int dg_gxs_signup_signup_sheet_subcontent_point1_grab_10x = 2132017842;

    public static int dg_gxs_signup_signup_sheet_subcontent_point2_grab = 2132017843;

    public static int dg_gxs_signup_signup_sheet_subcontent_point3_grab = 2132017844;

    public static int dg_gxs_signup_signup_with_singpass_edit_email_metadata_txt = 2132017845;

    public static int dg_gxs_signup_signup_with_singpass_edit_email_subtitle_txt = 2132017846;

    public static int dg_gxs_signup_signup_with_singpass_edit_email_title_txt = 2132017847;

    public static int dg_gxs_signup_signup_with_singpass_edit_phone_metadata_txt = 2132017848;

    public static int dg_gxs_signup_signup_with_singpass_edit_phone_subtitle_txt = 2132017849;

    public static int dg_gxs_signup_signup_with_singpass_edit_phone_title_txt = 2132017850;

    public static int dg_gxs_signup_signup_with_singpass_title_txt = 2132017851;

    public static int dg_gxs_signup_singpass_sheet_title = 2132017852;

    /**
     * The 55 dg_gxs_wl_ fields take 2132017853 to 2132017907.
     */
    public static int dg_gxs_wl_change_how_you_hear = 2132017853;

    public static int dg_gxs_wl_changed_my_mind = 2132017854;

    public static int dg_gxs_wl_comeback_when_you_are_ready = 2132017855;

    public static int dg_gxs_wl_comeback_when_you_are_ready_2 = 2132017856;

    public static int dg_gxs_wl_facebook = 2132017857;

    public static int dg_gxs_wl_gxs_saving_account = 2132017858;

    public static int dg_gxs_wl_instagram = 2132017859;

    public static int dg_gxs_wl_lending_lobby_screen_register_item_text = 2132017860;

    public static int dg_gxs_wl_lending_lobby_screen_signup_subtitle = 2132017861;

    public static int dg_gxs_wl_lending_lobby_screen_title_added = 2132017862;

    public static int dg_gxs_wl_lending_register_screen_subtitle = 2132017863;

    public static int dg_gxs_wl_lending_register_screen_title = 2132017864;

    public static int dg_gxs_wl_lobby_screen_about_us_dpp = 2132017865;

    public static int dg_gxs_wl_lobby_screen_about_us_title = 2132017866;

    public static int dg_gxs_wl_lobby_screen_about_us_tnc = 2132017867;

    public static int dg_gxs_wl_lobby_screen_already_signup_subtitle = 2132017868;

    public static int dg_gxs_wl_lobby_screen_already_signup_subtitle_2 = 2132017869;

    /**
     * The unsuffixed register_item_text takes the lowest value, 2132017870, followed by _2 at 871
     * and _3 at 872. register_title and register_title_2 follow at 873/874.
     */
    public static int dg_gxs_wl_lobby_screen_register_item_text = 2132017870;

    public static int dg_gxs_wl_lobby_screen_register_item_text_2 = 2132017871;

    public static int dg_gxs_wl_lobby_screen_register_item_text_3 = 2132017872;

    public static int dg_gxs_wl_lobby_screen_register_title = 2132017873;

    public static int dg_gxs_wl_lobby_screen_register_title_2 = 2132017874;

    public static int dg_gxs_wl_lobby_screen_sign_up = 2132017875;

    public static int dg_gxs_wl_lobby_screen_signup_subtitle = 2132017876;

    public static int dg_gxs_wl_lobby_screen_signup_subtitle_2 = 2132017877;

    public static int dg_gxs_wl_lobby_screen_social_media_title = 2132017878;

    public static int dg_gxs_wl_lobby_screen_subtitle = 2132017879;

    public static int dg_gxs_wl_lobby_screen_title = 2132017880;

    public static int dg_gxs_wl_lobby_screen_title_added = 2132017881;

    public static int dg_gxs_wl_lobby_screen_title_added_2 = 2132017882;

    public static int dg_gxs_wl_no = 2132017883;

    public static int dg_gxs_wl_no_update = 2132017884;

    public static int dg_gxs_wl_no_update_2 = 2132017885;

    public static int dg_gxs_wl_ok = 2132017886;

    public static int dg_gxs_wl_register_screen_bottomsheet_content = 2132017887;

    public static int dg_gxs_wl_register_screen_bottomsheet_title = 2132017888;

    public static int dg_gxs_wl_register_screen_button_text = 2132017889;

    public static int dg_gxs_wl_register_screen_button_text_2 = 2132017890;

    public static int dg_gxs_wl_register_screen_form_email = 2132017891;

    public static int dg_gxs_wl_register_screen_form_mobile = 2132017892;

    public static int dg_gxs_wl_register_screen_form_name = 2132017893;

    public static int dg_gxs_wl_register_screen_subtitle = 2132017894;

    public static int dg_gxs_wl_register_screen_subtitle_2 = 2132017895;

    public static int dg_gxs_wl_register_screen_subtitle_3 = 2132017896;

    public static int dg_gxs_wl_register_screen_title = 2132017897;

    public static int dg_gxs_wl_register_screen_title_2 = 2132017898;

    public static int dg_gxs_wl_register_screen_title_3 = 2132017899;

    public static int dg_gxs_wl_sad_to_see_you_go = 2132017900;

    public static int dg_gxs_wl_save_edits = 2132017901;

    public static int dg_gxs_wl_sg_phone = 2132017902;

    public static int dg_gxs_wl_snackbar_action_label = 2132017903;

    public static int dg_gxs_wl_snackbar_msg = 2132017904;

    public static int dg_gxs_wl_undo = 2132017905;

    public static int dg_gxs_wl_website = 2132017906;

    public static int dg_gxs_wl_yes = 2132017907;

    /**
     * The 126 dg_regional_ fields take 2132017908 to 2132018033. They cross from 20179xx into
     * 20180xx between pin_consecutive_error (2132017999) and pin_repeating_error (2132018000).
     */
    public static int dg_regional_account_number = 2132017908;

    public static int dg_regional_add_money_option_one_paynow = 2132017909;

    public static int dg_regional_alert_icon_description = 2132017910;

    public static int dg_regional_app_icon_more_description = 2132017911;

    public static int dg_regional_app_name_unidentified = 2132017912;

    public static int dg_regional_application_expired_subtitle_txt = 2132017913;

    public static int dg_regional_application_expired_title_txt = 2132017914;

    public static int dg_regional_back_action = 2132017915;

    public static int dg_regional_back_to_home = 2132017916;

    public static int dg_regional_balance_consent_body3 = 2132017917;

    public static int dg_regional_balance_consent_metadata = 2132017918;

    public static int dg_regional_bank_code = 2132017919;

    public static int dg_regional_bank_name = 2132017920;

    public static int dg_regional_beneficiary_name = 2132017921;

    public static int dg_regional_bottomsheet_logout_title = 2132017922;

    /**
     * The timeout entries run max_retry_subtitle 2132017923, subtitle 924 and title 925. The
     * max-retry wording is a separate identifier, not a parameter of the plain subtitle.
     */
    public static int dg_regional_bottomsheet_timeout_max_retry_subtitle = 2132017923;

    public static int dg_regional_bottomsheet_timeout_subtitle = 2132017924;

    public static int dg_regional_bottomsheet_timeout_title = 2132017925;

    public static int dg_regional_branch_code = 2132017926;

    public static int dg_regional_bt_acknowledge_fix = 2132017927;

    public static int dg_regional_bt_ignore_fix = 2132017928;

    public static int dg_regional_bullet_point = 2132017929;

    public static int dg_regional_call_now = 2132017930;

    public static int dg_regional_cancel_action = 2132017931;

    public static int dg_regional_check_mob_number_action = 2132017932;

    public static int dg_regional_copied = 2132017933;

    public static int dg_regional_copy_all = 2132017934;

    public static int dg_regional_copy_details_instruction = 2132017935;

    public static int dg_regional_cta_later = 2132017936;

    public static int dg_regional_daily_transfer_limit_updated = 2132017937;

    public static int dg_regional_deposit_cap_alert_message = 2132017938;

    public static int dg_regional_do_note = 2132017939;

    /**
     * The duplicate email and phone terminal screens each have their own subtitle/title pair:
     * 940/941 for email and 942/943 for phone.
     */
    public static int dg_regional_duplicate_email_failure_terminal_screen_subtitle = 2132017940;

    public static int dg_regional_duplicate_email_failure_terminal_screen_title = 2132017941;

    public static int dg_regional_duplicate_phone_failure_terminal_screen_subtitle = 2132017942;

    public static int dg_regional_duplicate_phone_failure_terminal_screen_title = 2132017943;

    public static int dg_regional_email_already_used_error_subtitle = 2132017944;

    public static int dg_regional_email_already_used_error_title = 2132017945;

    public static int dg_regional_empty = 2132017946;

    public static int dg_regional_enable_action = 2132017947;

    public static int dg_regional_error_auth_myinfo_foreigner_signup_not_allowed_description = 2132017948;

    public static int dg_regional_error_auth_myinfo_foreigner_signup_not_allowed_title = 2132017949;

    public static int dg_regional_error_auth_myinfo_signup_not_allowed_description = 2132017950;

    public static int dg_regional_error_auth_myinfo_signup_not_allowed_title = 2132017951;

    public static int dg_regional_error_auth_phone_un_protected = 2132017952;

    public static int dg_regional_error_auth_phone_un_protected_description = 2132017953;

    /**
     * The five error_auth_vKey entries take 2132017954 to 2132017958: base, description,
     * ignore_warning, ignore_warning_description and timeout_description.
     */
    public static int dg_regional_error_auth_vKey = 2132017954;

    public static int dg_regional_error_auth_vKey_description = 2132017955;

    public static int dg_regional_error_auth_vKey_ignore_warning = 2132017956;

    public static int dg_regional_error_auth_vKey_ignore_warning_description = 2132017957;

    public static int dg_regional_error_auth_vKey_timeout_description = 2132017958;

    public static int dg_regional_error_device_time_was_modified = 2132017959;

    public static int dg_regional_faq_action = 2132017960;

    public static int dg_regional_file_not_found = 2132017961;

    public static int dg_regional_fingerprint_changed_subtitle = 2132017962;

    public static int dg_regional_fingerprint_error = 2132017963;

    public static int dg_regional_fingerprint_removed = 2132017964;

    public static int dg_regional_force_update_subtitle = 2132017965;

    public static int dg_regional_force_update_title = 2132017966;

    public static int dg_regional_generic_error = 2132017967;

    public static int dg_regional_generic_error_message = 2132017968;

    public static int dg_regional_gxs_link_consent_error_subtitle = 2132017969;

    public static int dg_regional_handshake = 2132017970;

    public static int dg_regional_here_are_my_bank_details = 2132017971;

    public static int dg_regional_invalid_pass_type_my_info_error_subtitle = 2132017972;

    public static int dg_regional_invalid_pass_type_my_info_error_title = 2132017973;

    public static int dg_regional_landing_primary_btn_text = 2132017974;

    public static int dg_regional_log_in_action = 2132017975;

    public static int dg_regional_login_blocked_title = 2132017976;

    public static int dg_regional_login_unavailable_bottomsheet_title = 2132017977;

    public static int dg_regional_login_user_does_not_exist_subtitle = 2132017978;

    public static int dg_regional_login_user_does_not_exist_title = 2132017979;

    public static int dg_regional_maximum_balance = 2132017980;

    public static int dg_regional_misc_error_bottomsheet_subtitle = 2132017981;

    public static int dg_regional_new_daily_transaction_limit = 2132017982;

    public static int dg_regional_next = 2132017983;

    public static int dg_regional_no_of_months = 2132017984;

    public static int dg_regional_no_of_years = 2132017985;

    public static int dg_regional_not_now = 2132017986;

    public static int dg_regional_nric_dont_match_error_subtitle = 2132017987;

    public static int dg_regional_nric_dont_match_error_title = 2132017988;

    public static int dg_regional_ok = 2132017989;

    public static int dg_regional_otp_go_to_mailbox = 2132017990;

    public static int dg_regional_otp_incorrect_many_times_subtitle = 2132017991;

    public static int dg_regional_otp_incorrect_many_times_title = 2132017992;

    public static int dg_regional_otp_incorrect_max_attempts_error_subtitle = 2132017993;

    public static int dg_regional_otp_incorrect_max_attempts_error_title = 2132017994;

    public static int dg_regional_passcode_update_success = 2132017995;

    public static int dg_regional_payments_maximum_balance_explanation_text = 2132017996;

    public static int dg_regional_phone_already_used_error_subtitle = 2132017997;

    public static int dg_regional_phone_already_used_error_title = 2132017998;

    public static int dg_regional_pin_consecutive_error = 2132017999;

    public static int dg_regional_pin_repeating_error = 2132018000;

    public static int dg_regional_prompt_id_error_bottomsheet_title = 2132018001;

    public static int dg_regional_register_paynow_step_one = 2132018002;

    public static int dg_regional_register_paynow_step_three = 2132018003;

    public static int dg_regional_register_paynow_step_two = 2132018004;

    /**
     * The reject_application subtitles take 2132018005 to 2132018010 and the titles 2132018011 to
     * 2132018016. A subtitle and title with matching wording are not one apart;
     * duplicate_nric_ongoing is 009 as subtitle and 014 as title.
     */
    public static int dg_regional_reject_application_subtitle_duplicate_nric = 2132018005;

    public static int dg_regional_reject_application_subtitle_duplicate_nric_apply_for_casa = 2132018006;

    public static int dg_regional_reject_application_subtitle_duplicate_nric_apply_for_flexi_loan = 2132018007;

    public static int dg_regional_reject_application_subtitle_duplicate_nric_login_to_view = 2132018008;

    public static int dg_regional_reject_application_subtitle_duplicate_nric_ongoing = 2132018009;

    public static int dg_regional_reject_application_subtitle_not_sg = 2132018010;

    public static int dg_regional_reject_application_title_duplicate_casa_account = 2132018011;

    public static int dg_regional_reject_application_title_duplicate_flexi_loan_account = 2132018012;

    public static int dg_regional_reject_application_title_duplicate_nric_fail = 2132018013;

    public static int dg_regional_reject_application_title_duplicate_nric_ongoing = 2132018014;

    public static int dg_regional_reject_application_title_duplicate_nric_success = 2132018015;

    public static int dg_regional_reject_application_title_not_sg = 2132018016;

    public static int dg_regional_retry_action = 2132018017;

    public static int dg_regional_security_error_code = 2132018018;

    public static int dg_regional_set_daily_transaction_limit = 2132018019;

    public static int dg_regional_step = 2132018020;

    public static int dg_regional_try_again_action = 2132018021;

    public static int dg_regional_uc_default_otp_hint = 2132018022;

    public static int dg_regional_uc_progress_pct = 2132018023;

    public static int dg_regional_unable_to_fetch_bank_details = 2132018024;

    public static int dg_regional_update_now = 2132018025;

    public static int dg_regional_utils_select_mailbox = 2132018026;

    public static int dg_regional_visit_myinfo_portal_action = 2132018027;

    public static int dg_regional_whitelist_api_error_subtitle = 2132018028;

    public static int dg_regional_whitelist_api_error_title = 2132018029;

    public static int dg_regional_you_can_register_two_banks = 2132018030;

    public static int dg_regional_your_daily_transfer_limit_cant_be_changed = 2132018031;

    public static int dg_regional_your_maximum_balance = 2132018032;

    public static int dg_regional_zork_our_slipspace_is_down = 2132018033;

    /**
     * The 249 syviro_ fields take 2132018034 to 2132018282. They sit after dg_regional_ and before
     * dismiss_action.
     */
    public static int syviro_empty = 2132018034;

    /**
     * The 33 syviro_gx_ fields take 2132018035 to 2132018067. The blocked_time_mapper minutes and
     * seconds entries are 035 and 036.
     */
    public static int syviro_gx_blocked_time_mapper_minutes = 2132018035;

    public static int syviro_gx_blocked_time_mapper_seconds = 2132018036;

    public static int syviro_gx_consent_agree = 2132018037;

    public static int syviro_gx_consent_cancel = 2132018038;

    public static int syviro_gx_consent_check = 2132018039;

    public static int syviro_gx_consent_comma = 2132018040;

    public static int syviro_gx_consent_data_privacy_policy = 2132018041;

    public static int syviro_gx_consent_disclaimer = 2132018042;

    public static int syviro_gx_consent_go_to_settings = 2132018043;

    public static int syviro_gx_consent_grab_to_gx = 2132018044;

    public static int syviro_gx_consent_info = 2132018045;

    public static int syviro_gx_consent_link = 2132018046;

    public static int syviro_gx_consent_mobile_number = 2132018047;

    public static int syviro_gx_consent_product_page = 2132018048;

    public static int syviro_gx_consent_terms_and_conditions = 2132018049;

    public static int syviro_gx_consent_terms_of_use = 2132018050;

    public static int syviro_gx_consent_update_mobile_number = 2132018051;

    public static int syviro_gx_consent_update_mobile_number_description = 2132018052;

    public static int syviro_gx_download_now = 2132018053;

    public static int syviro_gx_error_description = 2132018054;

    public static int syviro_gx_error_refresh = 2132018055;

    public static int syviro_gx_error_title = 2132018056;

    /**
     * linking_error_subtitle_n is 2132018056 + n for n from 1 to 5; for example n = 4 gives
     * 2132018060. This holds only while the five stay consecutive.
     */
    public static int syviro_gx_linking_error_subtitle_1 = 2132018057;

    public static int syviro_gx_linking_error_subtitle_2 = 2132018058;

    public static int syviro_gx_linking_error_subtitle_3 = 2132018059;

    public static int syviro_gx_linking_error_subtitle_4 = 2132018060;

    public static int syviro_gx_linking_error_subtitle_5 = 2132018061;

    public static int syviro_gx_login_unavailable_bottomsheet_block_subtitle = 2132018062;

    public static int syviro_gx_otp_failed_title = 2132018063;

    public static int syviro_gx_pin_incorrect_max_attempts_error_subtitle = 2132018064;

    public static int syviro_gx_pin_incorrect_max_attempts_error_subtitle_default = 2132018065;

    public static int syviro_gx_pin_incorrect_max_attempts_error_title = 2132018066;

    public static int syviro_gx_proceed = 2132018067;

    /**
     * The 113 syviro_gxbank_ fields take 2132018068 to 2132018180.
     */
    public static int syviro_gxbank_account_failed = 2132018068;

    public static int syviro_gxbank_account_value = 2132018069;

    public static int syviro_gxbank_add_funds = 2132018070;

    public static int syviro_gxbank_create_passcode_subtitle = 2132018071;

    public static int syviro_gxbank_create_passcode_title = 2132018072;

    public static int syviro_gxbank_create_pin_reenter_passcode_description = 2132018073;

    public static int syviro_gxbank_create_pin_reenter_passcode_title = 2132018074;

    public static int syviro_gxbank_daily_transfer_limit_updated = 2132018075;

    public static int syviro_gxbank_default_payment_method_error_snackbar = 2132018076;

    public static int syviro_gxbank_default_payment_method_heading = 2132018077;

    public static int syviro_gxbank_default_payment_method_negative_button = 2132018078;

    public static int syviro_gxbank_default_payment_method_positive_button = 2132018079;

    public static int syviro_gxbank_default_payment_method_subtitle = 2132018080;

    public static int syviro_gxbank_default_payment_method_success_snackbar = 2132018081;

    public static int syviro_gxbank_failed_to_send_new_sms_otp = 2132018082;

    public static int syviro_gxbank_faq_action = 2132018083;

    public static int syviro_gxbank_forgot_passcode_cta = 2132018084;

    public static int syviro_gxbank_forgot_passcode_error = 2132018085;

    public static int syviro_gxbank_forgot_passcode_subtitle = 2132018086;

    public static int syviro_gxbank_forgot_passcode_title = 2132018087;

    public static int syviro_gxbank_general_error_cta = 2132018088;

    public static int syviro_gxbank_general_error_subtitle = 2132018089;

    public static int syviro_gxbank_general_error_title = 2132018090;

    public static int syviro_gxbank_generic_error = 2132018091;

    public static int syviro_gxbank_go_to_settings = 2132018092;

    public static int syviro_gxbank_having_issues_hyper_link = 2132018093;

    public static int syviro_gxbank_hide_details = 2132018094;

    public static int syviro_gxbank_hours = 2132018095;

    public static int syviro_gxbank_in_review_fake_loader_subtitle = 2132018096;

    public static int syviro_gxbank_in_review_fake_loader_title = 2132018097;

    public static int syviro_gxbank_in_review_subtitle = 2132018098;

    public static int syviro_gxbank_in_review_title = 2132018099;

    public static int syviro_gxbank_insecure_link = 2132018100;

    /**
     * The invalid_pin_ entries run 2132018101 (attempts_left), 102 (blocked), 103 (error) and 104
     * (final_attempt).
     */
    public static int syviro_gxbank_invalid_pin_attempts_left = 2132018101;

    public static int syviro_gxbank_invalid_pin_blocked = 2132018102;

    public static int syviro_gxbank_invalid_pin_error = 2132018103;

    public static int syviro_gxbank_invalid_pin_final_attempt = 2132018104;

    public static int syviro_gxbank_limit_enter_amount = 2132018105;

    public static int syviro_gxbank_limit_set_daily_transaction_limit = 2132018106;

    public static int syviro_gxbank_link = 2132018107;

    public static int syviro_gxbank_link_progress = 2132018108;

    public static int syviro_gxbank_link_progress_subtext = 2132018109;

    public static int syviro_gxbank_linking_error_button = 2132018110;

    public static int syviro_gxbank_linking_error_heading = 2132018111;

    public static int syviro_gxbank_linking_error_subtitle = 2132018112;

    public static int syviro_gxbank_loading = 2132018113;

    public static int syviro_gxbank_login_cta = 2132018114;

    public static int syviro_gxbank_login_help_text = 2132018115;

    public static int syviro_gxbank_login_new_device_subtitle = 2132018116;

    public static int syviro_gxbank_login_new_device_title = 2132018117;

    public static int syviro_gxbank_login_title = 2132018118;

    public static int syviro_gxbank_main_account = 2132018119;

    public static int syviro_gxbank_minutes = 2132018120;

    public static int syviro_gxbank_ok = 2132018121;

    public static int syviro_gxbank_onboarding_application_exist_subtitle = 2132018122;

    public static int syviro_gxbank_onboarding_application_exist_title = 2132018123;

    public static int syviro_gxbank_onboarding_application_rejected_subtitle = 2132018124;

    public static int syviro_gxbank_onboarding_application_rejected_title = 2132018125;

    public static int syviro_gxbank_onboarding_call_action = 2132018126;

    public static int syviro_gxbank_onboarding_continue_on_bank_button = 2132018127;

    public static int syviro_gxbank_onboarding_exit_description = 2132018128;

    public static int syviro_gxbank_onboarding_exit_title = 2132018129;

    public static int syviro_gxbank_onboarding_faq_action = 2132018130;

    public static int syviro_gxbank_onboarding_go_back_action = 2132018131;

    public static int syviro_gxbank_onboarding_need_help_subtitle = 2132018132;

    public static int syviro_gxbank_onboarding_need_help_title = 2132018133;

    public static int syviro_gxbank_onboarding_select_all_action = 2132018134;

    public static int syviro_gxbank_onboarding_start_again_action = 2132018135;

    public static int syviro_gxbank_onboarding_start_new_application = 2132018136;

    public static int syviro_gxbank_onboarding_start_new_application_subtitle = 2132018137;

    public static int syviro_gxbank_onboarding_start_new_application_title = 2132018138;

    public static int syviro_gxbank_os_version_subtitle = 2132018139;

    public static int syviro_gxbank_os_version_title = 2132018140;

    public static int syviro_gxbank_otp_expired = 2132018141;

    public static int syviro_gxbank_otp_incorrect = 2132018142;

    public static int syviro_gxbank_otp_incorrect_last_time = 2132018143;

    public static int syviro_gxbank_passcode_exit_back = 2132018144;

    public static int syviro_gxbank_passcode_exit_description = 2132018145;

    public static int syviro_gxbank_passcode_exit_ok = 2132018146;

    public static int syviro_gxbank_passcode_exit_title = 2132018147;

    public static int syviro_gxbank_pin_mismatch_error = 2132018148;

    public static int syviro_gxbank_please_try_again = 2132018149;

    public static int syviro_gxbank_refresh_to_see_details = 2132018150;

    public static int syviro_gxbank_resend_otp = 2132018151;

    public static int syviro_gxbank_resend_otp_with_time = 2132018152;

    public static int syviro_gxbank_seconds = 2132018153;

    public static int syviro_gxbank_sent_new_email = 2132018154;

    public static int syviro_gxbank_sent_new_sms = 2132018155;

    public static int syviro_gxbank_set_preferred_name_hint = 2132018156;

    public static int syviro_gxbank_set_preferred_name_title = 2132018157;

    public static int syviro_gxbank_show_details = 2132018158;

    public static int syviro_gxbank_soft_locked_cta = 2132018159;

    public static int syviro_gxbank_soft_locked_subtitle = 2132018160;

    /**
     * Each key_generation_failed, phone_unprotected and ssl_error message has a subtitle and a
     * title kept three apart. Subtitles are 161 to 163 and titles 164 to 166, so the
     * key_generation_failed pair is 161/164.
     */
    public static int syviro_gxbank_subtitle_key_generation_failed = 2132018161;

    public static int syviro_gxbank_subtitle_phone_unprotected = 2132018162;

    public static int syviro_gxbank_subtitle_ssl_error = 2132018163;

    public static int syviro_gxbank_title_key_generation_failed = 2132018164;

    public static int syviro_gxbank_title_phone_unprotected = 2132018165;

    public static int syviro_gxbank_title_ssl_error = 2132018166;

    public static int syviro_gxbank_transfer_limit_error = 2132018167;

    public static int syviro_gxbank_update_email_otp_verify_subtitle = 2132018168;

    public static int syviro_gxbank_update_phone_otp_verify_subtitle = 2132018169;

    public static int syviro_gxbank_update_profile_verify_email_title = 2132018170;

    public static int syviro_gxbank_update_profile_verify_phone_title = 2132018171;

    public static int syviro_gxbank_us_citizen_bottomsheet_subtitle = 2132018172;

    public static int syviro_gxbank_us_citizen_bottomsheet_title = 2132018173;

    public static int syviro_gxbank_user_account_locked_cta = 2132018174;

    public static int syviro_gxbank_user_account_locked_subtitle = 2132018175;

    public static int syviro_gxbank_verify_email_again = 2132018176;

    public static int syviro_gxbank_verify_email_subtitle = 2132018177;

    public static int syviro_gxbank_verify_email_title = 2132018178;

    public static int syviro_gxbank_verify_phone_subtitle = 2132018179;

    public static int syviro_gxbank_verify_phone_title = 2132018180;

    /**
     * The ten syviro_gxs_ fields, starting with syviro_gxs itself, take 2132018181 to 2132018190.
     * syviro_gxsbank_login_title follows at 191 as a separate prefix.
     */
    public static int syviro_gxs = 2132018181;

    public static int syviro_gxs_account_failed = 2132018182;

    public static int syviro_gxs_account_value = 2132018183;

    /**
     * hide_details exists under three syviro prefixes with different values: gxbank 2132018094,
     * gxs 184 and superbank 225.
     */
    public static int syviro_gxs_hide_details = 2132018184;

    public static int syviro_gxs_limit_enter_amount = 2132018185;

    public static int syviro_gxs_loading = 2132018186;

    public static int syviro_gxs_main_account = 2132018187;

    public static int syviro_gxs_refresh_to_see_details = 2132018188;

    public static int syviro_gxs_show_details = 2132018189;

    public static int syviro_gxs_you_have_utilised = 2132018190;

    public static int syviro_gxsbank_login_title = 2132018191;

    /**
     * The four syviro_regional_ fields take 2132018192 to 2132018195.
     */
    public static int syviro_regional_done = 2132018192;

    public static int syviro_regional_limit_change_limits = 2132018193;

    public static int syviro_regional_limit_confirm = 2132018194;

    public static int syviro_regional_limit_current_limit = 2132018195;

    public static int syviro_something_went_wrong_faq = 2132018196;

    /**
     * The 86 syviro_superbank_ fields take 2132018197 to 2132018282.
     */
    public static int syviro_superbank = 2132018197;

    public static int syviro_superbank_account_failed = 2132018198;

    public static int syviro_superbank_account_value = 2132018199;

    public static int syviro_superbank_add_funds = 2132018200;

    public static int syviro_superbank_consent_and = 2132018201;

    public static int syviro_superbank_consent_check = 2132018202;

    public static int syviro_superbank_consent_privacy_policy = 2132018203;

    public static int syviro_superbank_consent_services_terms = 2132018204;

    public static int syviro_superbank_consent_subtitle = 2132018205;

    public static int syviro_superbank_copy_failed = 2132018206;

    public static int syviro_superbank_copy_success = 2132018207;

    public static int syviro_superbank_default_payment_method_error_snackbar = 2132018208;

    public static int syviro_superbank_default_payment_method_heading = 2132018209;

    public static int syviro_superbank_default_payment_method_negative_button = 2132018210;

    public static int syviro_superbank_default_payment_method_positive_button = 2132018211;

    public static int syviro_superbank_default_payment_method_subtitle = 2132018212;

    public static int syviro_superbank_default_payment_method_success_snackbar = 2132018213;

    public static int syviro_superbank_enter_pin_title = 2132018214;

    public static int syviro_superbank_faq_action = 2132018215;

    public static int syviro_superbank_forgot_passcode_cta = 2132018216;

    public static int syviro_superbank_forgot_passcode_error = 2132018217;

    public static int syviro_superbank_forgot_passcode_subtitle = 2132018218;

    public static int syviro_superbank_forgot_passcode_title = 2132018219;

    public static int syviro_superbank_forgot_pin = 2132018220;

    public static int syviro_superbank_general_error_cta = 2132018221;

    public static int syviro_superbank_general_error_subtitle = 2132018222;

    public static int syviro_superbank_general_error_title = 2132018223;

    public static int syviro_superbank_goto_setting = 2132018224;

    public static int syviro_superbank_hide_details = 2132018225;

    public static int syviro_superbank_hours = 2132018226;

    public static int syviro_superbank_insecure_link = 2132018227;

    public static int syviro_superbank_invalid_pin_error = 2132018228;

    public static int syviro_superbank_invalid_pin_final_attempt = 2132018229;

    public static int syviro_superbank_limit_enter_amount_an = 2132018230;

    public static int syviro_superbank_limit_set_daily_transaction_limit = 2132018231;

    public static int syviro_superbank_limit_success_message = 2132018232;

    public static int syviro_superbank_limit_transaction_limit_title = 2132018233;

    public static int syviro_superbank_limit_you_have_used = 2132018234;

    public static int syviro_superbank_link = 2132018235;

    public static int syviro_superbank_link_progress = 2132018236;

    public static int syviro_superbank_link_progress_subtext = 2132018237;

    public static int syviro_superbank_linking_error_button = 2132018238;

    public static int syviro_superbank_linking_error_heading = 2132018239;

    public static int syviro_superbank_linking_error_subtitle = 2132018240;

    public static int syviro_superbank_loading = 2132018241;

    public static int syviro_superbank_login_help_text = 2132018242;

    public static int syviro_superbank_main_account = 2132018243;

    public static int syviro_superbank_minutes = 2132018244;

    public static int syviro_superbank_okay = 2132018245;

    /**
     * The 15 ovo_linking_ entries take 2132018246 to 2132018260, and ovo_title follows at 261.
     */
    public static int syviro_superbank_ovo_linking_error_button = 2132018246;

    public static int syviro_superbank_ovo_linking_error_heading = 2132018247;

    public static int syviro_superbank_ovo_linking_error_subtitle = 2132018248;

    public static int syviro_superbank_ovo_linking_pending_button = 2132018249;

    public static int syviro_superbank_ovo_linking_pending_heading = 2132018250;

    public static int syviro_superbank_ovo_linking_pending_subtitle = 2132018251;

    public static int syviro_superbank_ovo_linking_progress = 2132018252;

    public static int syviro_superbank_ovo_linking_success_account_number_information = 2132018253;

    public static int syviro_superbank_ovo_linking_success_button = 2132018254;

    public static int syviro_superbank_ovo_linking_success_button_primary = 2132018255;

    public static int syviro_superbank_ovo_linking_success_button_secondary = 2132018256;

    public static int syviro_superbank_ovo_linking_success_copy_message = 2132018257;

    public static int syviro_superbank_ovo_linking_success_heading = 2132018258;

    public static int syviro_superbank_ovo_linking_success_notice_information = 2132018259;

    public static int syviro_superbank_ovo_linking_success_subtitle = 2132018260;

    public static int syviro_superbank_ovo_title = 2132018261;

    public static int syviro_superbank_privacy_policy_link = 2132018262;

    public static int syviro_superbank_refresh_to_see_details = 2132018263;

    public static int syviro_superbank_seconds = 2132018264;

    public static int syviro_superbank_show_details = 2132018265;

    public static int syviro_superbank_subtitle_key_generation_failed = 2132018266;

    public static int syviro_superbank_subtitle_phone_unprotected = 2132018267;

    public static int syviro_superbank_subtitle_ssl_error = 2132018268;

    public static int syviro_superbank_subtitle_vkey = 2132018269;

    /**
     * The dev, prod and stg entries are three distinct adjacent values, 2132018270 to 2132018272.
     */
    public static int syviro_superbank_terms_condition_link_dev = 2132018270;

    public static int syviro_superbank_terms_condition_link_prod = 2132018271;

    public static int syviro_superbank_terms_condition_link_stg = 2132018272;

    public static int syviro_superbank_title_key_generation_failed = 2132018273;

    public static int syviro_superbank_title_phone_unprotected = 2132018274;

    public static int syviro_superbank_title_ssl_error = 2132018275;

    public static int syviro_superbank_title_vkey = 2132018276;

    public static int syviro_superbank_transfer_limit_error = 2132018277;

    public static int syviro_superbank_transfer_limit_updated = 2132018278;

    public static int syviro_superbank_user_temp_account_locked_subtitle = 2132018279;

    public static int syviro_superbank_user_temp_account_locked_title = 2132018280;

    public static int syviro_superbank_x_grab = 2132018281;

    public static int syviro_superbank_your_limit_cant_be_changed = 2132018282;

    /**
     * 2132018283 closes the gapless run that began at dg_gxs_af_account_number.
     * doc_upload_error_msg below is 308, a gap of 25.
     */
    public static int dismiss_action = 2132018283;

    public static int doc_upload_error_msg = 2132018308;

    public static int dont_ask_again_action = 2132018311;

    public static int dropdown_selector_title = 2132018314;

    /**
     * duplicate_country is 2132018315 and editable_form_title is 317, so 316 has no field here.
     */
    public static int duplicate_country = 2132018315;

    public static int editable_form_title = 2132018317;

    public static int enable_notification_action = 2132018368;

    public static int end_of_today = 2132018369;

    /**
     * exceeded_subtitle, exceeded_title and exceeded_title_2 are 2132018402 to 404. They are
     * distinct from casa_lobby_exceeded_subtitle and its _2 variant at 2132017399/400.
     */
    public static int exceeded_subtitle = 2132018402;

    public static int exceeded_title = 2132018403;

    public static int exceeded_title_2 = 2132018404;

    public static int fetch_config_error_subtitle = 2132018495;

    public static int fetch_config_error_title = 2132018496;

    /**
     * 2132018497 is distinct from dg_regional_file_not_found at 2132017961.
     */
    public static int file_not_found = 2132018497;

    public static int generic_error_message = 2132018553;

    /**
     * The 58 gx_add_funds_ fields take 2132018587 to 2132018644.
     */
    public static int gx_add_funds_a_moment_to_verify_transaction = 2132018587;

    public static int gx_add_funds_amount = 2132018588;

    public static int gx_add_funds_are_you_sure_you_want_to_cancel_now = 2132018589;

    public static int gx_add_funds_balance_nil = 2132018590;

    public static int gx_add_funds_bank_account_registered_under_your_name = 2132018591;

    public static int gx_add_funds_bank_name_welcome = 2132018592;

    public static int gx_add_funds_bank_not_available = 2132018593;

    public static int gx_add_funds_cancel = 2132018594;

    public static int gx_add_funds_error_bank_icon = 2132018595;

    public static int gx_add_funds_error_bank_subtitle = 2132018596;

    /**
     * The 23 error_code_ entries take 2132018597 to 2132018619, between error_bank_subtitle (596)
     * and error_something_went_wrong (620). The credit_hold group is 602 to 606 and the debit_hold
     * group 607 to 614.
     */
    public static int gx_add_funds_error_code_account_closed = 2132018597;

    public static int gx_add_funds_error_code_account_number_invalid = 2132018598;

    public static int gx_add_funds_error_code_account_payment_transfer_limit = 2132018599;

    public static int gx_add_funds_error_code_adapter_error = 2132018600;

    public static int gx_add_funds_error_code_balance_insufficient = 2132018601;

    public static int gx_add_funds_error_code_credit_hold = 2132018602;

    public static int gx_add_funds_error_code_credit_hold_dormant = 2132018603;

    public static int gx_add_funds_error_code_credit_hold_no_credit = 2132018604;

    public static int gx_add_funds_error_code_credit_hold_special_instructions = 2132018605;

    public static int gx_add_funds_error_code_credit_hold_whole_balance_hold = 2132018606;

    public static int gx_add_funds_error_code_debit_hold = 2132018607;

    public static int gx_add_funds_error_code_debit_hold_court_order = 2132018608;

    public static int gx_add_funds_error_code_debit_hold_dormant = 2132018609;

    public static int gx_add_funds_error_code_debit_hold_no_debit = 2132018610;

    public static int gx_add_funds_error_code_debit_hold_on_lien = 2132018611;

    public static int gx_add_funds_error_code_debit_hold_police_order = 2132018612;

    public static int gx_add_funds_error_code_debit_hold_special_instructions = 2132018613;

    public static int gx_add_funds_error_code_debit_hold_whole_balance_hold = 2132018614;

    public static int gx_add_funds_error_code_generic = 2132018615;

    public static int gx_add_funds_error_code_partner_invalid_receiving_acount = 2132018616;

    public static int gx_add_funds_error_code_rail_time_out = 2132018617;

    public static int gx_add_funds_error_code_rejected_by_partner = 2132018618;

    public static int gx_add_funds_error_code_rejected_by_rail = 2132018619;

    public static int gx_add_funds_error_something_went_wrong = 2132018620;

    public static int gx_add_funds_first_fund_proceed = 2132018621;

    public static int gx_add_funds_fund_into_your_account = 2132018622;

    public static int gx_add_funds_fund_your_account_title = 2132018623;

    public static int gx_add_funds_minimum_fund_text = 2132018624;

    public static int gx_add_funds_minimum_transfer_amount = 2132018625;

    public static int gx_add_funds_my_ringgit = 2132018626;

    public static int gx_add_funds_not_now = 2132018627;

    public static int gx_add_funds_please_enter_amount = 2132018628;

    public static int gx_add_funds_quit_now = 2132018629;

    public static int gx_add_funds_redirecting = 2132018630;

    public static int gx_add_funds_registered_under_your_name = 2132018631;

    public static int gx_add_funds_search_bank = 2132018632;

    public static int gx_add_funds_select_a_bank = 2132018633;

    public static int gx_add_funds_selected_gx_add_funds_bank_not_available = 2132018634;

    public static int gx_add_funds_share_receipt = 2132018635;

    public static int gx_add_funds_this_isnt_the_bank = 2132018636;

    public static int gx_add_funds_transaction_cancelled = 2132018637;

    public static int gx_add_funds_transaction_in_progress = 2132018638;

    public static int gx_add_funds_transaction_successful = 2132018639;

    public static int gx_add_funds_transaction_unsuccessful = 2132018640;

    public static int gx_add_funds_try_again = 2132018641;

    public static int gx_add_funds_try_selecting_a_bank = 2132018642;

    public static int gx_add_funds_yes = 2132018643;

    public static int gx_add_funds_you_are_being_redirected = 2132018644;

    public static int hmm_this_action_seems_sus = 2132018662;

    /**
     * The eight in_review_ fields take 2132018724 to 2132018731. in_review_subtitle at 729 is
     * distinct from the dg_gxs_res_com_ (2132017771) and syviro_gxbank_ (2132018098) versions.
     */
    public static int in_review_fake_loader_subtitle = 2132018724;

    public static int in_review_fake_loader_title = 2132018725;

    public static int in_review_lending_enable_notification_subtitle = 2132018726;

    public static int in_review_lending_subtitle = 2132018727;

    public static int in_review_lending_title = 2132018728;

    public static int in_review_subtitle = 2132018729;

    public static int in_review_timer = 2132018730;

    public static int in_review_title = 2132018731;

    /**
     * The seven interest_ fields take 2132018757 to 2132018763.
     */
    public static int interest_bottom_sheet_description = 2132018757;

    public static int interest_bottom_sheet_header = 2132018758;

    public static int interest_bottom_sheet_subtitle = 2132018759;

    public static int interest_bottom_sheet_subtitle_without_amount_average = 2132018760;

    public static int interest_bottom_sheet_title = 2132018761;

    public static int interest_rate_approval = 2132018762;

    public static int interest_rate_info = 2132018763;

    public static int invalid_email_error = 2132018765;

    public static int invalid_mykad_error = 2132018770;

    public static int lbl_months = 2132018773;

    public static int lbl_years = 2132018774;

    /**
     * The six lower_ fields take 2132018811 to 2132018816.
     */
    public static int lower_credit_limit_des = 2132018811;

    public static int lower_credit_limit_exceeded_error = 2132018812;

    public static int lower_credit_limit_not_multiples_error = 2132018813;

    public static int lower_preferred_credit_limit_sub_title = 2132018814;

    public static int lower_preferred_credit_limit_title = 2132018815;

    public static int lower_preferred_limit = 2132018816;

    public static int month = 2132018933;

    public static int monthly = 2132018934;

    /**
     * 2132019144 jumps 210 past monthly at 2132018934.
     */
    public static int new_credit_limit = 2132019144;

    public static int new_daily_transfer_limit = 2132019145;

    public static int next_action = 2132019153;

    public static int no = 2132019155;

    /**
     * no_of_months and no_of_years are 2132019164/165. The dg_regional_ versions (2132017984/985)
     * and lbl_months/lbl_years (2132018773/774) are separate values.
     */
    public static int no_of_months = 2132019164;

    public static int no_of_years = 2132019165;

    public static int no_tax_number = 2132019168;

    public static int non_editable_msg = 2132019170;

    public static int not_now_action = 2132019171;

    public static int ok_action = 2132019183;

    public static int onboarding_lending_interest_rate = 2132019187;

    public static int only_12_months_error_message = 2132019191;

    /**
     * overlay_detected_no, _title and _yes are 2132019200 to 202.
     */
    public static int overlay_detected_no = 2132019200;

    public static int overlay_detected_title = 2132019201;

    public static int overlay_detected_yes = 2132019202;

    /**
     * 2132019936 is distinct from dg_regional_uc_progress_pct at 2132018023.
     * reason_for_no_tax_number then jumps to 2132020053.
     */
    public static int progress_pct = 2132019936;

    public static int reason_for_no_tax_number = 2132020053;

    /**
     * reject_application_subtitle and _title are 2132020071/072. The rejected_ fields continue at
     * 073 to 076.
     */
    public static int reject_application_subtitle = 2132020071;

    public static int reject_application_title = 2132020072;

    public static int rejected_casa_etb_subtitle = 2132020073;

    public static int rejected_etb_title = 2132020074;

    public static int rejected_full_screen_subtitle = 2132020075;

    public static int rejected_full_screen_title = 2132020076;

    public static int reload_action = 2132020077;

    public static int remind_me_later_action = 2132020079;

    public static int remove_tax_entry_msg = 2132020080;

    public static int retake_action = 2132020092;

    public static int sample_list_title = 2132020095;

    /**
     * The scan_consent_ fields, 2132020096 to 098, are distinct from the
     * dg_gxs_config_scan_config_ ones at 2132017698 to 701.
     */
    public static int scan_consent_description = 2132020096;

    public static int scan_consent_span_text_description = 2132020097;

    public static int scan_consent_title = 2132020098;

    /**
     * search_hint is 2132020136, distinct from common_search_hint at 2132017484. The
     * search_nothing fields take 138 to 141.
     */
    public static int search_hint = 2132020136;

    public static int search_nothing = 2132020138;

    public static int search_nothing_country = 2132020139;

    public static int search_nothing_subtitle = 2132020140;

    public static int search_nothing_title = 2132020141;

    public static int select_country_tax_obligations = 2132020148;

    public static int select_from_files_action = 2132020149;

    public static int select_from_gallery_action = 2132020150;

    public static int send_money = 2132020155;

    /**
     * The session_timeout_ fields take 2132020156 to 159. set_daily_transfer_limit, the
     * set_nickname_ fields and the set_preferred_name_ fields continue to 168 without a gap.
     */
    public static int session_timeout_negative_button_text = 2132020156;

    public static int session_timeout_positive_button_text = 2132020157;

    public static int session_timeout_subtitle = 2132020158;

    public static int session_timeout_title = 2132020159;

    public static int set_daily_transfer_limit = 2132020160;

    public static int set_nickname_error = 2132020161;

    public static int set_nickname_hint = 2132020162;

    public static int set_nickname_tip = 2132020163;

    public static int set_nickname_title = 2132020164;

    public static int set_preferred_name_error = 2132020165;

    /**
     * 2132020166 is distinct from syviro_gxbank_set_preferred_name_hint at 2132018156.
     */
    public static int set_preferred_name_hint = 2132020166;

    public static int set_preferred_name_tip = 2132020167;

    public static int set_preferred_name_title = 2132020168;

    public static int sing_dollar = 2132020192;

    public static int singpass_form_title = 2132020193;

    public static int soft_logout_error_message = 2132020195;

    public static int submit_action = 2132020240;

    public static int take_photo_action = 2132020247;

    public static int tax_identification_number = 2132020248;

    public static int tax_obligations_form_title = 2132020249;

    /**
     * term_and_conditions_term_one, term_and_conditions_title, terms_and_conditions and
     * terms_and_conditions_lending are 2132020253 to 256, four separate values despite the similar
     * names.
     */
    public static int term_and_conditions_term_one = 2132020253;

    public static int term_and_conditions_title = 2132020254;

    public static int terms_and_conditions = 2132020255;

    public static int terms_and_conditions_lending = 2132020256;

    public static int thank_for_your_feedback = 2132020261;

    /**
     * The tnc_ fields take 2132020419 to 422. tnc_agree_all is distinct from
     * dg_gxs_res_com_tnc_agree_all at 2132017822.
     */
    public static int tnc_agree_all = 2132020419;

    public static int tnc_casa = 2132020420;

    public static int tnc_information_subtitle = 2132020421;

    public static int tnc_lending = 2132020422;

    public static int undo_action = 2132020443;

    public static int update_action = 2132020466;

    public static int update_personal_info_subtitle = 2132020468;

    public static int update_personal_info_title = 2132020469;

    public static int upload_preview_title = 2132020491;

    /**
     * The us_citizen_bottomsheet_ pair is 2132020492/493 here. The dg_gxs_res_com_ pair is
     * 2132017834/835 and the syviro_gxbank_ pair 2132018172/173.
     */
    public static int us_citizen_bottomsheet_subtitle = 2132020492;

    public static int us_citizen_bottomsheet_title = 2132020493;

    /**
     * The view_balance_setting_ fields take 2132020499 to 501.
     */
    public static int view_balance_setting_error_body = 2132020499;

    public static int view_balance_setting_subtitle = 2132020500;

    public static int view_balance_setting_title = 2132020501;

    public static int we_hope_to_see_you_soon = 2132020505;

    public static int weekly = 2132020508;

    public static int what_is_tax_id = 2132020511;

    public static int what_is_tax_id_details = 2132020512;

    public static int why = 2132020513;

    public static int why_is_this_important = 2132020514;

    public static int year = 2132020515;

    public static int years_of_experience_error = 2132020516;

    public static int yes = 2132020517;

    public static int your_credit_limit_and_rate = 2132020518;

    /**
     * The expired-offer message and its _sub variant are 2132020519/520.
     */
    public static int your_previous_flexiloan_offer_has_expired = 2132020519;

    public static int your_previous_flexiloan_offer_has_expired_sub = 2132020520;

    /**
     * 2132020523 is the largest value in the class. Integer.MAX_VALUE is 2147483647, which leaves
     * 15463124 above it before int arithmetic on these values would overflow.
     */
    public static int zero_dollar = 2132020523;
}
