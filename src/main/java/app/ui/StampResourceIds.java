/*
 * Static int fields holding Android string resource ids for stamp missions: a prefix, status
 * labels such as not started, in progress, refunded and rewards received, and matching tips. The
 * fields are not final.
 */
package app.ui;

public final class StampResourceIds {
    public static int stamp_mission_prefix = 2132020209;

    public static int stamp_status_not_done = 2132020215;

    public static int stamp_status_rewards_received = 2132020219;

    public static int stamp_tips_in_progress = 2132020221;

    public static int stamp_tips_rewards_received = 2132020223;

    public static int stamp_status_in_progress = 2132020214;

    public static int stamp_status_not_started = 2132020216;

    public static int stamp_status_refunded = 2132020217;

    public static int stamp_status_rewards_in_progress = 2132020218;

    public static int stamp_tips_rewards_in_progress = 2132020222;
}
