/*
 * Holds Android id values as public static ints that are not final. They are therefore not
 * compile-time constants: code reads the field each time, and the values can be reassigned at
 * runtime.
 */
package app.ui;

/** An accessor for Android 'id' references. */
public final class ViewIds16 {
    /**
     * Navigation action ids, each named in the form source_to_destination.
     */
    public static int action_otpVerificationFragment_to_pinBiometricVerificationFragment = 2131361914;

    public static int action_otpVerificationFragment_to_pinVerificationFragment = 2131361915;

    public static int action_pinBiometricVerificationFragment_to_otpVerificationFragment = 2131361922;

    public static int action_pinVerificationFragment_to_otpVerificationFragment = 2131361923;

    public static int action_rbaLoadingFragment_to_otpVerificationFragment = 2131361934;

    public static int action_rbaLoadingFragment_to_pinBiometricVerificationFragment = 2131361935;

    public static int action_rbaLoadingFragment_to_pinVerificationFragment = 2131361936;

    /**
     * Keypad button ids for digits 0 to 9, followed by the backspace, biometric, change-account
     * and forgotten-code buttons.
     */
    public static int btn_0 = 2131362076;

    public static int btn_1 = 2131362078;

    public static int btn_2 = 2131362079;

    public static int btn_3 = 2131362080;

    public static int btn_4 = 2131362081;

    public static int btn_5 = 2131362082;

    public static int btn_6 = 2131362083;

    public static int btn_7 = 2131362084;

    public static int btn_8 = 2131362085;

    public static int btn_9 = 2131362086;

    public static int btn_backspace = 2131362092;

    public static int btn_biometric = 2131362093;

    public static int btn_change_account = 2131362100;

    public static int btn_forgotten_security_code = 2131362119;

    public static int cl_keypad_group = 2131362257;

    public static int ll_pin = 2131363190;

    /**
     * Navigation host and graph ids, followed by the destination ids that the action names refer
     * to.
     */
    public static int nav_host_fragment = 2131363307;

    public static int nav_rba_graph = 2131363317;

    public static int otpVerificationFragment = 2131363383;

    public static int pinBiometricVerificationFragment = 2131363465;

    public static int pinVerificationFragment = 2131363466;

    public static int pin_entry = 2131363467;

    public static int rbaLoadingFragment = 2131363574;

    /**
     * Ids of the remaining views in the layout.
     */
    public static int root_layout = 2131363610;

    public static int selfieGuideFragment = 2131363768;

    public static int toolbar = 2131363963;

    public static int tv_desc = 2131364065;

    public static int tv_error_message = 2131364087;

    public static int tv_resend_otp = 2131364190;

    public static int tv_title = 2131364234;

    public static int unlock_bg = 2131364370;

}
