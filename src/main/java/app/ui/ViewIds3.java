/*
 * Holds int view ids named after PIN keypad buttons, the PIN entry and text views of a lock
 * screen.
 */
package app.ui;

public final class ViewIds3 {
    /**
     * These fields are public static but not final, so they are not constant expressions: they
     * cannot label switch cases, and any code may reassign them.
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
    public static int fragment_rba_dialog_container = 2131362594;
    public static int ll_pin = 2131363190;
    public static int pin_entry = 2131363467;
    public static int root_layout = 2131363610;
    public static int tv_desc = 2131364065;
    public static int tv_error_message = 2131364087;
    public static int tv_resend_otp = 2131364190;
    public static int tv_title = 2131364234;
    public static int unlock_bg = 2131364370;
}
