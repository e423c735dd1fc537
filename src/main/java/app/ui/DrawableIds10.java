/*
 * Holds drawable resource ids as public static ints for call answer and decline icons and for
 * notification backgrounds. Every field is non-final, so any code can reassign one at runtime and
 * later readers see the new value.
 */
package app.ui;

public final class DrawableIds10 {
    /**
     * The six call icon ids are consecutive, as are the thirteen notification ids that follow,
     * with a gap between the two runs.
     */
    public static int ic_call_answer = 2131231380;
    public static int ic_call_answer_low = 2131231381;
    public static int ic_call_answer_video = 2131231382;
    public static int ic_call_answer_video_low = 2131231383;
    public static int ic_call_decline = 2131231384;
    public static int ic_call_decline_low = 2131231385;
    public static int notification_action_background = 2131231703;
    public static int notification_bg = 2131231704;
    public static int notification_bg_low = 2131231705;
    public static int notification_bg_low_normal = 2131231706;
    public static int notification_bg_low_pressed = 2131231707;
    public static int notification_bg_normal = 2131231708;
    public static int notification_bg_normal_pressed = 2131231709;
    public static int notification_icon_background = 2131231710;
    public static int notification_oversize_large_icon_bg = 2131231711;
    public static int notification_template_icon_bg = 2131231712;
    public static int notification_template_icon_low_bg = 2131231713;
    public static int notification_tile_bg = 2131231714;
    public static int notify_panel_notification_icon_bg = 2131231715;
}
