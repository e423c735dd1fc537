/*
 * Holds integer view ids for the notification screens, one public static field per view name. The
 * fields are listed alphabetically, and their values rise in the same order. The fields are not
 * final, so they can be reassigned, and every read sees the current value.
 */
package app.ui;

public final class NotificationViewIds {
    public static int cl_content = 2131362244;
    public static int cl_empty_notif = 2131362249;
    public static int front_view = 2131362606;
    public static int img_notif = 2131362858;
    public static int iv_empty_notif = 2131362942;
    public static int ll_header = 2131363179;
    public static int ll_notification = 2131363186;
    public static int rear_right_view = 2131363582;
    public static int rv_notification = 2131363677;
    public static int srl_refresh = 2131363863;
    public static int tl_notification = 2131363955;
    public static int toolbar = 2131363963;
    public static int tv_delete = 2131364062;
    public static int tv_empty_notif = 2131364080;
    public static int tv_notification_msg = 2131364158;
    public static int txt_date_title = 2131364316;
    public static int txt_notification_footer = 2131364337;
    public static int txt_notification_item_msg = 2131364338;
    public static int view_line = 2131364435;
    public static int view_notification_footer = 2131364445;
    public static int view_notification_item = 2131364446;
    public static int vp_notification = 2131364475;
}
