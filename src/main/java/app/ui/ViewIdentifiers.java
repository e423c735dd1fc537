/*
 * Holds view id integers as static fields, one per named view, for code that finds or compares
 * views by id. Every value is a literal assigned when the class initializes.
 */
package app.ui;

public final class ViewIdentifiers {
    /**
     * These fields are not final, so they are not compile-time constants. They cannot serve as
     * switch case labels, and a reassignment at run time changes the id for every later reader.
     */
    public static int action_info = 2131361889;
    public static int b_close = 2131361998;
    public static int cl_stamp = 2131362272;
    public static int group_content = 2131362784;
    public static int iv_action = 2131362915;
    public static int iv_banner = 2131362923;
    public static int iv_expand_rules = 2131362944;
    public static int iv_stamp = 2131363007;
    public static int iv_stamp_icon = 2131363008;
    public static int line_stamp = 2131363156;
    public static int loading_view = 2131363215;
    public static int lottie_stamp = 2131363222;
    public static int progress = 2131363480;
    public static int rav_list = 2131363535;
    public static int ravier_bottom_sheet_handle = 2131363538;
    public static int ravier_tips = 2131363564;
    public static int rcl_empty = 2131363578;
    public static int rcl_failed_to_load = 2131363579;
    public static int rv_campaign = 2131363640;
    public static int rv_stamp = 2131363691;
    public static int rvl_rules = 2131363701;
    public static int rvs_mission = 2131363704;
    public static int tab_layout = 2131363901;
    public static int toolbar = 2131363963;
    public static int tv_description = 2131364069;
    public static int tv_error = 2131364085;
    public static int tv_expire = 2131364090;
    public static int tv_progress = 2131364177;
    public static int tv_rewards = 2131364191;
    public static int tv_stamp = 2131364207;
    public static int tv_status = 2131364208;
    public static int tv_timer = 2131364229;
    public static int tv_title = 2131364234;
    public static int tv_title_mission = 2131364254;
    public static int tv_title_rules = 2131364260;
    public static int v_separator = 2131364398;
    public static int view_pager = 2131364448;
    /**
     * Declaration order carries no meaning. left, right and both sit out of alphabetical order,
     * and their ids fall between those of earlier entries.
     */
    public static int left = 2131363146;
    public static int right = 2131363598;
    public static int both = 2131362044;
}
