/*
 * Holds resource id numbers as public static ints, grouped by name into security code recreation,
 * verification and temporary code entries, birthday input entries and forgotten-PIN entries, most
 * paired with a matching description field. The fields are not final, so any assignment elsewhere
 * changes what later readers get.
 */
package app.ui;

public final class ResourceIds5 {
    public static int recreate_security_code_desc = 2132020067;
    public static int recreate_security_code = 2132020066;
    public static int recreate_verify_security_code = 2132020068;
    public static int recreate_verify_security_code_desc = 2132020069;
    public static int temp_security_code = 2132020250;
    public static int temp_security_code_desc = 2132020251;
    public static int birthday_label = 2132017368;
    public static int birthday_hint = 2132017367;
    public static int input_birthday_desc = 2132018740;
    public static int input_birthday = 2132018739;
    public static int forget_pin_account_blocked_desc = 2132018521;
    public static int forget_pin_account_blocked = 2132018520;
    public static int forget_pin_reset_success = 2132018526;
    public static int forget_pin_reset_success_desc = 2132018527;
    public static int forget_pin_email_verification_desc = 2132018523;
    public static int forget_pin_email_verification = 2132018522;
    public static int forget_pin_resend_otp_description = 2132018524;
    public static int forget_pin_resend_span = 2132018525;
}
