package garteto;

import ovo.id.R;

/**
 * Drawable resource ids (the system icons and the inline illustrations) that the screens read by
 * name, taken from R so the two always agree. The fields are not final, like the other id tables.
 */
public final class ResourceIds3 {
    public static int rico_action_barcode = R.drawable.rico_action_barcode;
    public static int rico_action_ovocash = R.drawable.rico_action_ovocash;
    public static int rico_action_ovopoints = R.drawable.rico_action_ovopoints;
    public static int rico_action_qris_s = R.drawable.rico_action_qris_s;
    public static int rico_system_back_android = R.drawable.rico_system_back_android;
    public static int rico_system_close = R.drawable.rico_system_close;
    public static int rico_system_collapse = R.drawable.rico_system_collapse;
    public static int rima_graphicon_cashier_inprocess = R.drawable.rima_graphicon_cashier_inprocess;
    public static int rima_graphicon_increaseinactive = R.drawable.rima_graphicon_increaseinactive;
    public static int rima_graphicon_limit = R.drawable.rima_graphicon_limit;
    public static int rima_graphicon_limit_inactive = R.drawable.rima_graphicon_limit_inactive;
    public static int rima_graphicon_transferinactive = R.drawable.rima_graphicon_transferinactive;
    public static int rima_inline_alert = R.drawable.rima_inline_alert;
    public static int rima_inline_camera = R.drawable.rima_inline_camera;
    public static int rima_inline_error = R.drawable.rima_inline_error;
    public static int rima_inline_failtoload = R.drawable.rima_inline_failtoload;
    public static int rima_inline_hitlimit = R.drawable.rima_inline_hitlimit;
    public static int rima_inline_nowifi = R.drawable.rima_inline_nowifi;
    public static int rima_inline_ovo = R.drawable.rima_inline_ovo;
    public static int rima_inline_serviceunavailable = R.drawable.rima_inline_serviceunavailable;
    public static int rima_inline_timeout = R.drawable.rima_inline_timeout;
}
