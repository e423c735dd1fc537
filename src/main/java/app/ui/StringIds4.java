/*
 * Integer string identifiers, one per named field. The fields are public static and not final, so
 * callers read them at run time rather than inlining them, and they cannot serve as switch case
 * labels. All 57 values are distinct. Within a shared name prefix, the values rise in the
 * alphabetical order of the names.
 */
package app.ui;

public final class StringIds4 {
    public static int action_try_again = 2132017231;
    public static int action_forgot_security_code = 2132017207;
    public static int msg_wrong_security_code_wait_one_hour_desc = 2132019071;
    /**
     * The four no_connection entries take consecutive values, 2132019156 to 2132019159, in the
     * order description, primary, secondary, title.
     */
    public static int no_connection_title = 2132019159;
    public static int msg_wrong_security_code_title = 2132019069;
    /**
     * The unlock entries run from unlock_action_cancel at 2132020454 up to
     * unlock_service_not_available_title at 2132020465, one apart in name order.
     */
    public static int unlock_service_not_available_title = 2132020465;
    public static int msg_enter_security_code_not_match = 2132018970;
    public static int msg_wrong_security_code_one_more_try_click_forgot_pin = 2132019068;
    public static int title_forgot_security_code_bar = 2132020304;
    public static int unlock_ors_block_title = 2132020462;
    public static int msg_security_code_reset_success = 2132019030;
    public static int msg_check_email = 2132018948;
    public static int title_switch_account = 2132020381;
    public static int unlock_email_verify_desc = 2132020457;
    public static int msg_subtitle_create_security_code_phase2 = 2132019040;
    public static int msg_changing_security_code_reenter = 2132018947;
    public static int no_connection_secondary = 2132019158;
    public static int action_resend_code = 2132017223;
    public static int msg_unlock_app_locked_till_full = 2132019058;
    public static int title_forgot_security_code = 2132020303;
    public static int unlock_service_not_available_cta = 2132020463;
    public static int unlock_service_not_available_desc = 2132020464;
    public static int msg_re_enter_security_code = 2132019029;
    /**
     * The consent button values are 2132017495 for allow, 2132017496 for back and 2132017497 for
     * deny, followed by consent_message at 2132017499 and consent_message_link at 2132017500.
     */
    public static int consent_btn_deny = 2132017497;
    public static int error_something_wrong = 2132018400;
    public static int unlock_email_verify_title = 2132020458;
    public static int unlock_action_switch = 2132020455;
    public static int msg_switch_account = 2132019045;
    public static int unlock_ors_action_help = 2132020460;
    public static int unlock_ok_understand = 2132020459;
    public static int consent_btn_back = 2132017496;
    public static int consent_btn_allow = 2132017495;
    public static int no_connection_description = 2132019156;
    public static int no_connection_primary = 2132019157;
    public static int desc_switch_account = 2132017563;
    public static int msg_birthdate_forgot_security_code = 2132018943;
    public static int title_consent = 2132020278;
    public static int error_min_age = 2132018386;
    public static int msg_enter_new_security_code = 2132018968;
    public static int msg_check_phone = 2132018949;
    public static int msg_enter_temporary_sec_code = 2132018972;
    public static int unlock_action_cancel = 2132020454;
    public static int unlock_email_verify_cta = 2132020456;
    public static int msg_security_reason_reenter_sec_code = 2132019031;
    public static int unlock_ors_action_ok = 2132020461;
    public static int msg_enter_security_code = 2132018969;
    public static int msg_enter_security_code_sub = 2132018971;
    public static int consent_message = 2132017499;
    public static int msg_changing_security_code_new = 2132018946;
    public static int consent_message_link = 2132017500;
    public static int title_date_of_birth = 2132020281;
    public static int title_enter_email_code = 2132020287;
    public static int title_change_security_code = 2132020275;
    public static int msg_enter_current_security_code = 2132018967;
    public static int msg_sent_code_format = 2132019034;
    public static int code_not_received_with_countdown = 2132017461;
    public static int msg_subtitle_create_security_code = 2132019039;
}
