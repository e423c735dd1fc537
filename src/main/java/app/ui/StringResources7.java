/*
 * Holds int identifiers for named text entries as public static fields, one per name. The fields
 * are not final, so any code may reassign them, and readers see whatever value is current at the
 * time of use. Values increase in the same order as the names sort alphabetically, with gaps
 * between many neighbours, so adding 1 to one field does not in general give the next field's
 * value; read each field by name.
 */
package app.ui;

public final class StringResources7 {

    /**
     * The six access_media_permission fields run consecutively from 2132017188 to 2132017193.
     */
    public static int access_media_permission_info = 2132017188;

    public static int access_media_permission_required_info = 2132017189;

    public static int access_media_permission_required_primary = 2132017190;

    public static int access_media_permission_required_secondary = 2132017191;

    public static int access_media_permission_required_title = 2132017192;

    public static int access_media_permission_title = 2132017193;

    /**
     * A gap follows: going from 2132017193 to 2132017197 skips three values, so neighbouring names
     * need not differ by 1.
     */
    public static int act_continue = 2132017197;

    /**
     * The action fields rise from 2132017200 to 2132017233 with gaps, for example from 2132017213
     * to 2132017224.
     */
    public static int action_cancel = 2132017200;

    public static int action_change_item = 2132017202;

    public static int action_change_profile_picture = 2132017203;

    public static int action_done = 2132017205;

    public static int action_help = 2132017210;

    public static int action_need_help = 2132017211;

    public static int action_next = 2132017212;

    public static int action_noted = 2132017213;

    public static int action_save_changes = 2132017224;

    public static int action_sign_out = 2132017227;

    public static int action_try_now = 2132017232;

    public static int action_undo = 2132017233;

    /**
     * Here the sequence jumps by 149, from 2132017233 to 2132017382.
     */
    public static int btn_help_center = 2132017382;

    /**
     * The 32 coachmark fields form an unbroken run from 2132017429 to 2132017460: 2132017460 -
     * 2132017429 + 1 = 32, one value per field.
     */
    public static int coachmark_alfamart_topup_message = 2132017429;

    public static int coachmark_alfamart_topup_title = 2132017430;

    public static int coachmark_close = 2132017431;

    public static int coachmark_continue = 2132017432;

    public static int coachmark_done = 2132017433;

    public static int coachmark_inbox_message = 2132017434;

    public static int coachmark_inbox_title = 2132017435;

    public static int coachmark_indomaret_payment_message = 2132017436;

    public static int coachmark_indomaret_payment_title = 2132017437;

    public static int coachmark_next = 2132017438;

    public static int coachmark_oke_new = 2132017439;

    public static int coachmark_pay_message = 2132017440;

    public static int coachmark_pay_title = 2132017441;

    public static int coachmark_payment_code_leak_message = 2132017442;

    public static int coachmark_payment_code_leak_title = 2132017443;

    public static int coachmark_payment_code_message = 2132017444;

    public static int coachmark_payment_code_title = 2132017445;

    public static int coachmark_promo_message = 2132017446;

    public static int coachmark_promo_title = 2132017447;

    public static int coachmark_qris_cpm_message = 2132017448;

    public static int coachmark_qris_cpm_new_message = 2132017449;

    public static int coachmark_qris_cpm_new_title = 2132017450;

    public static int coachmark_qris_cpm_title = 2132017451;

    public static int coachmark_skip = 2132017452;

    public static int coachmark_top_up_message = 2132017453;

    public static int coachmark_top_up_next = 2132017454;

    public static int coachmark_top_up_title = 2132017455;

    public static int coachmark_upgrade = 2132017456;

    public static int coachmark_withdrawal_details_message = 2132017457;

    public static int coachmark_withdrawal_details_title = 2132017458;

    public static int coachmark_withdrawal_message = 2132017459;

    public static int coachmark_withdrawal_title = 2132017460;

    /**
     * comma skips 2132017461 and 2132017462 after the coachmark run.
     */
    public static int comma = 2132017463;

    /**
     * currency and current_currency are adjacent at 2132017522 and 2132017523.
     */
    public static int currency = 2132017522;

    public static int current_currency = 2132017523;

    /**
     * The three deals fields are consecutive, 2132017526 to 2132017528.
     */
    public static int deals_barcode_title_text = 2132017526;

    public static int deals_fave_voucher_title_text = 2132017527;

    public static int deals_ovo_voucher_title_text = 2132017528;

    public static int desc_dialog_credit_card = 2132017550;

    public static int desc_help_center = 2132017557;

    public static int desc_ovo_nabung_history = 2132017558;

    public static int desc_unsupported_page = 2132017564;

    /**
     * Digit-word fields sort by spelling, not by digit: one is 2132019190 and two is 2132020441,
     * so two - one = 1251, not 1.
     */
    public static int eight = 2132018319;

    /**
     * The error fields start at 2132018377, a jump of 58 from eight at 2132018319.
     */
    public static int error_gagal_memproses = 2132018377;

    public static int error_internal_server_error = 2132018379;

    public static int error_invalid_code = 2132018380;

    public static int error_network_unknown = 2132018391;

    public static int error_no_internet_connection_description = 2132018392;

    public static int error_no_internet_connection_title = 2132018393;

    public static int error_no_internet_connection_title_new = 2132018394;

    public static int error_timeout = 2132018401;

    /**
     * five sorts before four, so five (2132018508) is smaller than four (2132018541) although 5 >
     * 4.
     */
    public static int five = 2132018508;

    public static int four = 2132018541;

    public static int general_error_desc = 2132018552;

    /**
     * The five hint fields are consecutive, 2132018651 to 2132018655.
     */
    public static int hint_amount = 2132018651;

    public static int hint_dob = 2132018652;

    public static int hint_email = 2132018653;

    public static int hint_full_name = 2132018654;

    public static int hint_mobile_number = 2132018655;

    /**
     * The inappupdate fields and included run from 2132018732 to 2132018735; init_camera_error
     * skips one value to 2132018737.
     */
    public static int inappupdate_dialog_button = 2132018732;

    public static int inappupdate_dialog_description = 2132018733;

    public static int inappupdate_dialog_title = 2132018734;

    public static int included = 2132018735;

    public static int init_camera_error = 2132018737;

    /**
     * The msg fields span 2132018954 to 2132019070 with irregular gaps.
     */
    public static int msg_disable_transfer_feature = 2132018954;

    public static int msg_duration_hours = 2132018960;

    public static int msg_duration_minutes = 2132018961;

    public static int msg_failed_transaction = 2132018978;

    public static int msg_konfirmasi = 2132018987;

    public static int msg_later = 2132018989;

    public static int msg_need_help = 2132018996;

    public static int msg_perjanjian_pinjaman_uppercase = 2132019021;

    public static int msg_upgrade_to_premier = 2132019060;

    public static int msg_visit_help_center = 2132019064;

    public static int msg_wrong_security_code_one_more_try = 2132019067;

    public static int msg_wrong_security_code_wait_one_hour = 2132019070;

    public static int nine = 2132019154;

    public static int offline_agent_email_sent = 2132019179;

    public static int one = 2132019190;

    /**
     * The next run shares one name prefix and spans 2132019223 to 2132019787; its widest gap, from
     * 2132019352 to 2132019620, is 268 values.
     */
    public static int ovo_action_ok = 2132019223;

    public static int ovo_barcode_payment_code_link_action = 2132019248;

    public static int ovo_barcode_payment_code_link_label = 2132019249;

    public static int ovo_barcode_qris_link_action = 2132019250;

    public static int ovo_barcode_qris_link_label = 2132019251;

    public static int ovo_coachmark_bca_oneklik_topup_message = 2132019334;

    public static int ovo_coachmark_bca_oneklik_topup_title = 2132019335;

    public static int ovo_currency = 2132019352;

    public static int ovo_msg_swipedown_to_close = 2132019620;

    public static int ovo_paylater = 2132019644;

    public static int ovo_score_opt_in_terms_title = 2132019656;

    public static int ovo_title_service_unavailable = 2132019750;

    public static int ovo_tooltip_qrcode_revamp_text_bold = 2132019787;

    public static int payment_action_topup = 2132019860;

    /**
     * point, point_currency and powered_by are consecutive, 2132019892 to 2132019894.
     */
    public static int point = 2132019892;

    public static int point_currency = 2132019893;

    public static int powered_by = 2132019894;

    /**
     * receipt_copy_success and receipt_fee_amount are adjacent at 2132020054 and 2132020055.
     */
    public static int receipt_copy_success = 2132020054;

    public static int receipt_fee_amount = 2132020055;

    public static int refresh = 2132020070;

    public static int settings_pusat_bantuan = 2132020181;

    /**
     * settings_your_report at 2132020185 is followed directly by seven at 2132020186.
     */
    public static int settings_your_report = 2132020185;

    public static int seven = 2132020186;

    public static int six = 2132020194;

    public static int three = 2132020262;

    /**
     * The 18 title fields span 2132020268 to 2132020402, which covers 135 possible values, so most
     * values in that span belong to no field here.
     */
    public static int title_benefit_ovo = 2132020268;

    public static int title_confirmation = 2132020277;

    public static int title_failed = 2132020295;

    public static int title_faq = 2132020296;

    public static int title_filter = 2132020299;

    public static int title_help_center = 2132020307;

    public static int title_information = 2132020309;

    public static int title_kyc_in_process = 2132020313;

    public static int title_ovo_nabung = 2132020332;

    public static int title_ovo_nabung_history = 2132020333;

    public static int title_panduan_ovo = 2132020334;

    public static int title_payment_method = 2132020338;

    public static int title_please_enter_security_code = 2132020348;

    public static int title_privacy_policy = 2132020354;

    public static int title_terms_conditions = 2132020387;

    public static int title_under_maintenance = 2132020396;

    public static int title_unsupported_page = 2132020399;

    public static int title_upgrade_to_premier = 2132020402;

    /**
     * two sits at 2132020441, between the title fields and the update fields.
     */
    public static int two = 2132020441;

    /**
     * update_cta (2132020467) is followed by update_subtitle and update_title at 2132020470 and
     * 2132020471.
     */
    public static int update_cta = 2132020467;

    public static int update_subtitle = 2132020470;

    public static int update_title = 2132020471;

    /**
     * The two upgrade_to_premier action fields are adjacent, 2132020481 and 2132020482.
     */
    public static int upgrade_to_premier_negative_action = 2132020481;

    public static int upgrade_to_premier_positive_action = 2132020482;

    public static int view_all_text = 2132020498;

    /**
     * zero, last by name, also holds the largest value, 2132020522.
     */
    public static int zero = 2132020522;
}
