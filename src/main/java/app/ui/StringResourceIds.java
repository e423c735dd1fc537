/*
 * Integer ids for string resources, grouped by name prefix such as action_, desc_, msg_ and
 * title_. The fields are public, static and not final, so they are not compile-time constants:
 * each read fetches the current value, any code may reassign one, and a change here reaches
 * callers without recompiling them. No two fields share a value, so each id names exactly one
 * field.
 */
package app.ui;

public final class StringResourceIds {

    /**
     * An id that matches no packaged resource fails only when it is looked up, e.g.
     * Resources.getString throws Resources.NotFoundException; nothing here checks the values.
     */
    public static int action_change_email = 2132017201;
    public static int action_confirm_change = 2132017204;
    public static int action_fingerprint_go_to_setting = 2132017206;

    /**
     * Values do not strictly follow declaration order: action_profile_try_again is one greater
     * than action_proceed_edit, so code must not assume the fields are sorted by value.
     */
    public static int action_profile_try_again = 2132017219;
    public static int action_proceed_edit = 2132017218;
    public static int action_redeem = 2132017221;
    public static int back_pressed_caution_self_change_desc = 2132017265;
    public static int back_pressed_caution_self_change_title = 2132017266;
    public static int back_pressed_self_change_confirm = 2132017267;

    public static int caption_new_email = 2132017396;
    public static int caption_new_mobile_number = 2132017397;

    public static int desc_edit_profile_email_verification = 2132017551;
    public static int desc_edit_profile_phone_verification = 2132017552;
    public static int desc_error_email_registered = 2132017553;
    public static int desc_error_phone_or_email_limit_exceeded = 2132017554;
    public static int desc_error_phone_registered = 2132017555;
    public static int desc_fingerprint_not_activate = 2132017556;
    public static int desc_sign_out = 2132017559;
    public static int desc_success_change_email = 2132017560;
    public static int desc_success_change_phone_number = 2132017561;
    public static int desc_success_self_change_phone_number = 2132017562;

    public static int empty_string = 2132018367;
    public static int error_email_invalid = 2132018374;
    public static int error_invalid_promo_code = 2132018381;
    public static int error_mobile_number_invalid = 2132018388;
    public static int error_not_found_promo_code = 2132018395;
    public static int error_same_email = 2132018399;
    public static int hint_mobile_number = 2132018655;
    public static int hint_new_email_address = 2132018657;
    public static int msg_confirm_unlink_acc = 2132018950;
    public static int msg_current_email_address = 2132018952;
    public static int msg_current_mobile_number = 2132018953;
    public static int msg_edit_profile_count_down_span = 2132018962;
    public static int msg_edit_profile_resend_or_change_email_span = 2132018963;
    public static int msg_edit_profile_resend_or_change_number_span = 2132018964;
    public static int msg_edit_profile_verification_resend_code = 2132018965;
    public static int msg_error_same_phone_number = 2132018975;
    public static int msg_new_email_address = 2132018997;
    public static int msg_new_mobile_number = 2132018998;
    public static int msg_promo_code_exclamation = 2132019026;
    public static int msg_promo_code_success = 2132019027;
    public static int msg_success_edit_name = 2132019041;
    public static int msg_success_edit_profile_picture = 2132019042;
    public static int ovo_action_close = 2132019216;
    public static int prefix_phone_code = 2132019912;
    /**
     * Within a prefix the ids mostly run in steps of one; e.g. the thirteen entries from
     * 2132019922 to 2132019934 take each value in that range once.
     */
    public static int profile_menu_action_kyc_in_process = 2132019922;
    public static int profile_menu_action_kyc_manual = 2132019923;
    public static int profile_menu_action_kyc_revised = 2132019924;
    public static int profile_menu_action_kyc_upgrade = 2132019925;
    public static int profile_menu_action_see_detail = 2132019926;
    public static int profile_menu_description_ovo_cash = 2132019927;
    public static int profile_menu_title_club = 2132019928;
    public static int profile_menu_title_ovo_cash = 2132019929;
    public static int profile_menu_title_ovo_nabung = 2132019930;
    public static int profile_menu_title_points = 2132019931;
    public static int profile_menu_title_premier = 2132019932;
    public static int profile_menu_title_promo_code = 2132019933;
    public static int profile_menu_title_stamp = 2132019934;

    public static int settings_category_about = 2132020169;
    public static int settings_category_account = 2132020170;
    public static int settings_category_security = 2132020171;
    public static int settings_edit_profile = 2132020172;
    public static int settings_fingerprint = 2132020173;
    public static int settings_hashtag = 2132020174;
    public static int settings_help = 2132020175;
    public static int settings_kebijakan_privasi = 2132020176;
    public static int settings_kode_promo = 2132020177;
    public static int settings_linked_partners = 2132020178;
    public static int settings_ovo_benefit = 2132020179;
    public static int settings_panduan_ovo = 2132020180;

    public static int settings_security_code = 2132020182;
    public static int settings_syarat_ketentuan = 2132020183;
    public static int settings_version = 2132020184;

    public static int sub_title_promo_code = 2132020239;

    /**
     * A new entry needs a value that matches a packaged resource; reusing a neighbour's value
     * would silently show that neighbour's text.
     */
    public static int title_change_email = 2132020272;
    public static int title_change_mobile_number = 2132020273;
    public static int title_change_profile = 2132020274;
    public static int title_confirm_unlink_acc = 2132020276;
    public static int title_edit_profile_verification = 2132020285;
    public static int title_email = 2132020286;
    public static int title_error = 2132020290;
    public static int title_error_email_registered = 2132020291;
    public static int title_error_phone_registered = 2132020292;
    public static int title_error_verification_email_limit_exceeded = 2132020293;
    public static int title_error_verification_phone_number_limit_exceeded = 2132020294;
    public static int title_fingerprint_not_activate = 2132020302;
    public static int title_loyalty_code = 2132020316;
    public static int title_phone_number = 2132020346;
    public static int title_profile = 2132020355;
    public static int title_promo_code = 2132020356;
    public static int title_settings = 2132020375;
    public static int title_sign_out = 2132020377;
    public static int title_success_change_email = 2132020379;
    public static int title_success_change_phone_number = 2132020380;

}
