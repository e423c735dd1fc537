/*
 * Holds named integer identifiers as public static fields that are not final, so callers read them
 * at run time rather than having them inlined as constants, and any code can reassign them. The
 * values rise strictly in the listed order, which is alphabetical by name, with gaps between some
 * neighbours.
 */
package app.ui;

public final class ViewIds15 {
    public static int accessibility_action_clickable_span = 2131361808;
    public static int accessibility_custom_action_0 = 2131361809;
    /**
     * The custom action ids follow the string order of their names, not their numeric suffix:
     * action_1 is 2131361810 and action_10 follows as 2131361811, while action_2 is 2131361821, so
     * an id cannot be found by adding the suffix to action_0's value.
     */
    public static int accessibility_custom_action_1 = 2131361810;
    public static int accessibility_custom_action_10 = 2131361811;
    public static int accessibility_custom_action_11 = 2131361812;
    public static int accessibility_custom_action_12 = 2131361813;
    public static int accessibility_custom_action_13 = 2131361814;
    public static int accessibility_custom_action_14 = 2131361815;
    public static int accessibility_custom_action_15 = 2131361816;
    public static int accessibility_custom_action_16 = 2131361817;
    public static int accessibility_custom_action_17 = 2131361818;
    public static int accessibility_custom_action_18 = 2131361819;
    public static int accessibility_custom_action_19 = 2131361820;
    public static int accessibility_custom_action_2 = 2131361821;
    public static int accessibility_custom_action_20 = 2131361822;
    public static int accessibility_custom_action_21 = 2131361823;
    public static int accessibility_custom_action_22 = 2131361824;
    public static int accessibility_custom_action_23 = 2131361825;
    public static int accessibility_custom_action_24 = 2131361826;
    public static int accessibility_custom_action_25 = 2131361827;
    public static int accessibility_custom_action_26 = 2131361828;
    public static int accessibility_custom_action_27 = 2131361829;
    public static int accessibility_custom_action_28 = 2131361830;
    public static int accessibility_custom_action_29 = 2131361831;
    public static int accessibility_custom_action_3 = 2131361832;
    public static int accessibility_custom_action_30 = 2131361833;
    public static int accessibility_custom_action_31 = 2131361834;
    public static int accessibility_custom_action_4 = 2131361835;
    public static int accessibility_custom_action_5 = 2131361836;
    public static int accessibility_custom_action_6 = 2131361837;
    public static int accessibility_custom_action_7 = 2131361838;
    public static int accessibility_custom_action_8 = 2131361839;
    public static int accessibility_custom_action_9 = 2131361840;
    /**
     * From here on the values are no longer consecutive: action_container is 2131361855, fifteen
     * above the last custom action at 2131361840.
     */
    public static int action_container = 2131361855;
    public static int action_divider = 2131361859;
    public static int action_image = 2131361888;
    public static int action_text = 2131361942;
    public static int actions = 2131361954;
    public static int async = 2131361980;
    public static int blocking = 2131362042;
    public static int chronometer = 2131362234;
    public static int dialog_button = 2131362378;
    public static int forever = 2131362587;
    public static int icon = 2131362837;
    public static int icon_group = 2131362838;
    public static int info = 2131362873;
    public static int italic = 2131362901;
    public static int item_touch_helper_previous_elevation = 2131362909;
    /**
     * line1 and line3 hold consecutive values, 2131363153 and 2131363154, so no value lies free
     * between them.
     */
    public static int line1 = 2131363153;
    public static int line3 = 2131363154;
    public static int normal = 2131363341;
    public static int notification_background = 2131363347;
    public static int notification_main_column = 2131363348;
    public static int notification_main_column_container = 2131363349;
    public static int right_icon = 2131363601;
    public static int right_side = 2131363602;
    public static int tag_accessibility_actions = 2131363904;
    public static int tag_accessibility_clickable_spans = 2131363905;
    public static int tag_accessibility_heading = 2131363906;
    public static int tag_accessibility_pane_title = 2131363907;
    public static int tag_screen_reader_focusable = 2131363911;
    public static int tag_transition_group = 2131363913;
    public static int tag_unhandled_key_event_manager = 2131363914;
    public static int tag_unhandled_key_listeners = 2131363915;
    public static int text = 2131363919;
    public static int text2 = 2131363920;
    public static int time = 2131363942;
    public static int title = 2131363946;
}
