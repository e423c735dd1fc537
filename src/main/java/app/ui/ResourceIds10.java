/*
 * Holds integer view IDs for buttons, lists, text views, containers and animation views, with one
 * public static field per view name.
 */
package app.ui;

// Resource IDs
public final class ResourceIds10 {
    /**
     * These fields are not final, so they are not compile-time constants: they cannot serve as
     * switch case labels, and code can reassign them at runtime.
     */
    public static int btn_back = 2131362089;
    public static int btn_back_error = 2131362090;
    public static int btn_how_to_get_token = 2131362123;
    public static int btn_play = 2131362141;
    public static int btn_play_all = 2131362142;
    public static int btn_play_now = 2131362143;
    public static int btn_retry = 2131362157;
    public static int btn_tnc = 2131362171;
    public static int container = 2131362311;
    public static int divider_rc = 2131362388;
    public static int img_header = 2131362854;
    public static int layout_tnc_rc = 2131363137;
    public static int loading_animation = 2131363208;
    public static int ravier_common_layout_information = 2131363555;
    public static int rv_cashback_details = 2131363641;
    public static int rv_tnc = 2131363695;
    public static int tv_title_catchback = 2131364237;
    public static int tv_token_count = 2131364275;
    public static int tv_view = 2131364302;
    public static int wv_animation_cashback = 2131364494;
}
