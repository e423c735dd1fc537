package app.ui;

import ovo.id.R;

/**
 * String resource ids shared by the onboarding, profile and wallet screens, one field per name.
 * Each id is the one the packaged resource table gives that name (taken from R). The fields are
 * not final, like the other id tables.
 */
public final class CommonStringRes {
    public static int access_data_permission_denied = R.string.access_data_permission_denied;
    public static int access_data_permission_description = R.string.access_data_permission_description;
    public static int access_data_permission_description_span = R.string.access_data_permission_description_span;
    public static int access_data_permission_granted = R.string.access_data_permission_granted;
    public static int access_data_permission_retry = R.string.access_data_permission_retry;
    public static int access_data_permission_retry_description = R.string.access_data_permission_retry_description;
    public static int access_data_permission_title = R.string.access_data_permission_title;
    public static int act_continue = R.string.act_continue;
    public static int action_change_item = R.string.action_change_item;
    public static int action_change_profile_picture = R.string.action_change_profile_picture;
    public static int action_save_changes = R.string.action_save_changes;
    public static int change_email_action_span = R.string.change_email_action_span;
    public static int change_number_action_span = R.string.change_number_action_span;
    public static int email_verification_desc = R.string.email_verification_desc;
    public static int email_verification_failed_desc = R.string.email_verification_failed_desc;
    public static int email_verification_failed_title = R.string.email_verification_failed_title;
    public static int expired_magic_link_desc = R.string.expired_magic_link_desc;
    public static int expired_magic_link_title = R.string.expired_magic_link_title;
    public static int hint_full_name = R.string.hint_full_name;
    public static int invalid_magic_link_title = R.string.invalid_magic_link_title;
    public static int magic_link_verification = R.string.magic_link_verification;
    public static int magic_link_verification_desc = R.string.magic_link_verification_desc;
    public static int msg_later = R.string.msg_later;
    public static int ovo_action_cancel_change = R.string.ovo_action_cancel_change;
    public static int ovo_action_change_number = R.string.ovo_action_change_number;
    public static int ovo_action_close = R.string.ovo_action_close;
    public static int ovo_action_ok = R.string.ovo_action_ok;
    public static int ovo_action_oke = R.string.ovo_action_oke;
    public static int ovo_action_remove = R.string.ovo_action_remove;
    public static int ovo_action_resend = R.string.ovo_action_resend;
    public static int ovo_back = R.string.ovo_back;
    public static int ovo_back_pressed_cancel = R.string.ovo_back_pressed_cancel;
    public static int ovo_back_pressed_caution_desc = R.string.ovo_back_pressed_caution_desc;
    public static int ovo_back_pressed_caution_title = R.string.ovo_back_pressed_caution_title;
    public static int ovo_back_pressed_confirm = R.string.ovo_back_pressed_confirm;
    public static int ovo_cloudflare_error_description = R.string.ovo_cloudflare_error_description;
    public static int ovo_cloudflare_error_title = R.string.ovo_cloudflare_error_title;
    public static int ovo_desc_generic_error = R.string.ovo_desc_generic_error;
    public static int ovo_desc_otp_retry_limit = R.string.ovo_desc_otp_retry_limit;
    public static int ovo_dismiss = R.string.ovo_dismiss;
    public static int ovo_error_action_no_internet_connection_secondary = R.string.ovo_error_action_no_internet_connection_secondary;
    public static int ovo_error_load_home_action = R.string.ovo_error_load_home_action;
    public static int ovo_error_load_home_description = R.string.ovo_error_load_home_description;
    public static int ovo_error_text = R.string.ovo_error_text;
    public static int ovo_full_name_invalid_format = R.string.ovo_full_name_invalid_format;
    public static int ovo_full_name_invalid_minimal_alphabet = R.string.ovo_full_name_invalid_minimal_alphabet;
    public static int ovo_full_name_invalid_minimal_char = R.string.ovo_full_name_invalid_minimal_char;
    public static int ovo_general_error_title = R.string.ovo_general_error_title;
    public static int ovo_input_email_address_invalid = R.string.ovo_input_email_address_invalid;
    public static int ovo_login_or_register_phone_number_invalid = R.string.ovo_login_or_register_phone_number_invalid;
    public static int ovo_msg_copied = R.string.ovo_msg_copied;
    public static int ovo_msg_fail_to_load = R.string.ovo_msg_fail_to_load;
    public static int ovo_msg_oops = R.string.ovo_msg_oops;
    public static int ovo_msg_success = R.string.ovo_msg_success;
    public static int ovo_msg_try_again = R.string.ovo_msg_try_again;
    public static int ovo_on_boarding_general_error = R.string.ovo_on_boarding_general_error;
    public static int ovo_open_settings = R.string.ovo_open_settings;
    public static int ovo_request_limit_exceeded_desc_30_min = R.string.ovo_request_limit_exceeded_desc_30_min;
    public static int ovo_resend_count_down_span = R.string.ovo_resend_count_down_span;
    public static int ovo_resend_otp_description = R.string.ovo_resend_otp_description;
    public static int ovo_retry_remaining_warning_description = R.string.ovo_retry_remaining_warning_description;
    public static int ovo_retry_remaining_warning_title = R.string.ovo_retry_remaining_warning_title;
    public static int ovo_temp_code_delivered_desc = R.string.ovo_temp_code_delivered_desc;
    public static int ovo_temp_code_delivered_title = R.string.ovo_temp_code_delivered_title;
    public static int ovo_title_attention = R.string.ovo_title_attention;
    public static int ovo_title_error_limit_exceeded_30min = R.string.ovo_title_error_limit_exceeded_30min;
    public static int ovo_title_error_verification_limit_exceeded = R.string.ovo_title_error_verification_limit_exceeded;
    public static int ovo_title_generic_error = R.string.ovo_title_generic_error;
    public static int ovo_title_reset = R.string.ovo_title_reset;
    public static int ovo_title_sort = R.string.ovo_title_sort;
    public static int ovo_transaction_try_again = R.string.ovo_transaction_try_again;
    public static int ovo_try_again_text = R.string.ovo_try_again_text;
    public static int ovo_wrong_security_code_message = R.string.ovo_wrong_security_code_message;
    public static int request_limit_exceeded_title = R.string.request_limit_exceeded_title;
    public static int resend_action_span = R.string.resend_action_span;
    public static int resend_link_description = R.string.resend_link_description;
    public static int resend_or_change_email_span = R.string.resend_or_change_email_span;
    public static int resend_or_change_number_span = R.string.resend_or_change_number_span;

    private CommonStringRes() {
    }
}
