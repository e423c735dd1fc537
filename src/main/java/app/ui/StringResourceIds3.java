/*
 * Table of string resource ids as public static ints, one field per string, listed in name order
 * with values ascending. The fields are not final, so the Java compiler does not inline them as
 * constants; each caller reads the current field value at runtime, and any code can reassign it.
 */
package app.ui;

public final class StringResourceIds3 {
    /**
     * The ovo_action_ entries run from 2132019211 to 2132019233 with gaps between some values, so
     * neighboring names do not always differ by one.
     */
    public static int ovo_action_cancel_change = 2132019211;
    public static int ovo_action_change_number = 2132019214;
    public static int ovo_action_clear = 2132019215;
    public static int ovo_action_close = 2132019216;
    public static int ovo_action_confirm = 2132019217;
    public static int ovo_action_continue = 2132019219;
    public static int ovo_action_ok = 2132019223;
    public static int ovo_action_ok_caps = 2132019224;
    public static int ovo_action_oke = 2132019225;
    public static int ovo_action_on_boarding_next = 2132019227;
    public static int ovo_action_refresh = 2132019229;
    public static int ovo_action_remove = 2132019230;
    public static int ovo_action_resend = 2132019232;
    public static int ovo_action_save = 2132019233;
    public static int ovo_alphabet_indexer = 2132019239;
    /**
     * ovo_back and the four ovo_back_pressed_ entries take five consecutive values.
     */
    public static int ovo_back = 2132019241;
    public static int ovo_back_pressed_cancel = 2132019242;
    public static int ovo_back_pressed_caution_desc = 2132019243;
    public static int ovo_back_pressed_caution_title = 2132019244;
    public static int ovo_back_pressed_confirm = 2132019245;
    public static int ovo_cash = 2132019262;
    public static int ovo_choose_image = 2132019328;
    public static int ovo_close = 2132019331;
    public static int ovo_cloudflare_error_description = 2132019332;
    public static int ovo_cloudflare_error_title = 2132019333;
    public static int ovo_consent_message_warning = 2132019347;
    public static int ovo_content_camera_permission_feature = 2132019348;
    public static int ovo_data_consent_dialog_primary = 2132019353;
    public static int ovo_data_consent_dialog_secondary = 2132019354;
    public static int ovo_desc_generic_error = 2132019362;
    public static int ovo_desc_otp_retry_limit = 2132019369;
    /**
     * The ovo_digits_ entries take consecutive values from ovo_digits_all to ovo_digits_numbers,
     * followed directly by ovo_dismiss and ovo_enter_name_email_or_mobile.
     */
    public static int ovo_digits_all = 2132019377;
    public static int ovo_digits_alphanumeric = 2132019378;
    public static int ovo_digits_alphanumeric_no_space = 2132019379;
    public static int ovo_digits_alphanumeric_only = 2132019380;
    public static int ovo_digits_autocomplete = 2132019381;
    public static int ovo_digits_email = 2132019382;
    public static int ovo_digits_email_phone_name = 2132019383;
    public static int ovo_digits_feedback = 2132019384;
    public static int ovo_digits_mobile = 2132019385;
    public static int ovo_digits_name = 2132019386;
    public static int ovo_digits_name_with_space = 2132019387;
    public static int ovo_digits_name_with_space_without_dash = 2132019388;
    public static int ovo_digits_numbers = 2132019389;
    public static int ovo_dismiss = 2132019390;
    public static int ovo_enter_name_email_or_mobile = 2132019391;
    /**
     * The error entries from here to ovo_error_text are mostly consecutive, with gaps before and
     * after ovo_error_failed_to_process_desc.
     */
    public static int ovo_error_action_no_internet_connection_secondary = 2132019394;
    public static int ovo_error_failed_to_process_desc = 2132019397;
    public static int ovo_error_load_home_action = 2132019398;
    public static int ovo_error_load_home_description = 2132019399;
    public static int ovo_error_load_home_title = 2132019400;
    public static int ovo_error_no_internet_connection = 2132019401;
    public static int ovo_error_offline_connection_footer = 2132019402;
    public static int ovo_error_service_unavailable = 2132019403;
    public static int ovo_error_text = 2132019404;
    public static int ovo_failed_to_load = 2132019406;
    public static int ovo_full_name_invalid_format = 2132019408;
    public static int ovo_full_name_invalid_minimal_alphabet = 2132019409;
    public static int ovo_full_name_invalid_minimal_char = 2132019410;
    public static int ovo_general_error_title = 2132019412;
    public static int ovo_hint_message = 2132019416;
    public static int ovo_input_email_address_invalid = 2132019421;
    public static int ovo_invalid_security_code_repetitive = 2132019422;
    public static int ovo_invalid_security_code_sequential = 2132019423;
    /**
     * A large jump occurs between the ovo_invalid_security_code_ entries and this one, so the ids
     * are not one dense block.
     */
    public static int ovo_login_or_register_phone_number_invalid = 2132019583;
    /**
     * The ovo_msg_ entries take scattered values in name order.
     */
    public static int ovo_msg_attention = 2132019590;
    public static int ovo_msg_balance = 2132019591;
    public static int ovo_msg_bill_total = 2132019592;
    public static int ovo_msg_copied = 2132019595;
    public static int ovo_msg_fail_to_load = 2132019599;
    public static int ovo_msg_filter = 2132019601;
    public static int ovo_msg_oops = 2132019613;
    public static int ovo_msg_requested = 2132019617;
    public static int ovo_msg_sort = 2132019618;
    public static int ovo_msg_success = 2132019619;
    public static int ovo_msg_transaction_fee = 2132019628;
    public static int ovo_msg_try_again = 2132019630;
    public static int ovo_msg_ubah = 2132019631;
    public static int ovo_on_boarding_general_error = 2132019637;
    public static int ovo_open_settings = 2132019638;
    public static int ovo_request_limit_exceeded_desc_30_min = 2132019650;
    public static int ovo_resend_count_down_span = 2132019651;
    public static int ovo_resend_otp_description = 2132019652;
    public static int ovo_retry_remaining_warning_description = 2132019653;
    public static int ovo_retry_remaining_warning_title = 2132019654;
    public static int ovo_scanner_error_nav_home = 2132019655;
    public static int ovo_see_detail = 2132019664;
    public static int ovo_take_a_picture = 2132019668;
    public static int ovo_temp_code_delivered_desc = 2132019669;
    public static int ovo_temp_code_delivered_title = 2132019670;
    public static int ovo_text_search_not_found = 2132019683;
    /**
     * The ovo_title_ entries are spread over a wide range with many gaps.
     */
    public static int ovo_title_attention = 2132019694;
    public static int ovo_title_category = 2132019704;
    public static int ovo_title_confirm = 2132019706;
    public static int ovo_title_details = 2132019718;
    public static int ovo_title_error_limit_exceeded_30min = 2132019719;
    public static int ovo_title_error_verification_limit_exceeded = 2132019720;
    public static int ovo_title_favorite_list = 2132019724;
    public static int ovo_title_generic_error = 2132019725;
    public static int ovo_title_option = 2132019739;
    public static int ovo_title_permission_camera_denied = 2132019742;
    public static int ovo_title_ref_number = 2132019745;
    public static int ovo_title_reset = 2132019748;
    public static int ovo_title_select_picture = 2132019749;
    public static int ovo_title_sort = 2132019751;
    public static int ovo_title_source_of_fund = 2132019752;
    public static int ovo_title_transfer = 2132019767;
    public static int ovo_title_update_image_dialog = 2132019768;
    /**
     * The two tooltip entries are adjacent; the entries after them run to 2132019823.
     */
    public static int ovo_tooltip_barcode_revamp_text = 2132019785;
    public static int ovo_tooltip_qrcode_revamp_text = 2132019786;
    public static int ovo_transaction_try_again = 2132019818;
    public static int ovo_try_again_text = 2132019819;
    public static int ovo_verify_security_code_error = 2132019820;
    public static int ovo_wrong_otp_message = 2132019822;
    public static int ovo_wrong_security_code_message = 2132019823;
}
