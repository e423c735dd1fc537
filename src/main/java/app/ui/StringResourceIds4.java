/*
 * Static int ids for notification and inbox strings: tab titles with and without counts, undo and
 * delete labels, and empty-state messages. The fields are public and not final, so they are not
 * compile-time constants and each read sees the current value.
 */
package app.ui;

public final class StringResourceIds4 {
    public static int action_undo = 2132017233;
    public static int msg_dont_have_inbox = 2132018957;
    public static int msg_dont_have_notification = 2132018958;
    public static int msg_valid_until = 2132019063;
    public static int swipe_deleted_notification_label = 2132020244;
    public static int title_notification = 2132020327;
    public static int title_notification_app_name = 2132020328;
    public static int title_see_all = 2132020370;
    public static int title_tab_inbox = 2132020382;
    public static int title_tab_inbox_with_count = 2132020383;
    public static int title_tab_notif = 2132020384;
    public static int title_tab_notif_with_count = 2132020385;
}
