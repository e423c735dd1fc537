/*
 * Maps widget-part names to integer view IDs through public static fields, covering action bars,
 * menus, dialogs, search views, notifications, accessibility actions and view tags. Callers read
 * an ID as ViewIds17.name; nothing is computed. Names run in ASCII order and values rise strictly
 * with them, so every value is distinct.
 */
package app.ui;

public final class ViewIds17 {
    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot
     * serve as switch case labels, and an assignment anywhere changes the ID that every later
     * reader sees.
     */
    public static int accessibility_action_clickable_span = 2131361808;
    /**
     * The 32 custom action IDs _0 to _31 take the consecutive values 2131361809 through
     * 2131361840. They are assigned in name order rather than numeric order.
     */
    public static int accessibility_custom_action_0 = 2131361809;
    public static int accessibility_custom_action_1 = 2131361810;
    /**
     * Because names sort as text, _10 (2131361811) directly follows _1 (2131361810), and _10 to
     * _19 come before _2.
     */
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
    /**
     * _2 is 2131361821, twelve above _0, because _1 and _10 to _19 sort ahead of it. So the ID for
     * action n is not the _0 value plus n.
     */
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
     * Values skip numbers between some names: here they jump from 2131361840 to 2131361845. The
     * seven action_bar IDs then run without a break up to 2131361851.
     */
    public static int action_bar = 2131361845;
    public static int action_bar_activity_content = 2131361846;
    public static int action_bar_container = 2131361847;
    public static int action_bar_root = 2131361848;
    public static int action_bar_spinner = 2131361849;
    public static int action_bar_subtitle = 2131361850;
    public static int action_bar_title = 2131361851;
    /**
     * The next value jumps to 2131361855, so neighbouring fields are not always one apart.
     */
    public static int action_container = 2131361855;
    public static int action_context_bar = 2131361856;
    public static int action_divider = 2131361859;
    /**
     * action_image is 29 above action_divider (2131361859 to 2131361888).
     */
    public static int action_image = 2131361888;
    public static int action_menu_divider = 2131361905;
    public static int action_menu_presenter = 2131361906;
    public static int action_mode_bar = 2131361907;
    public static int action_mode_bar_stub = 2131361908;
    public static int action_mode_close_button = 2131361909;
    public static int action_text = 2131361942;
    public static int actions = 2131361954;
    public static int activity_chooser_view_content = 2131361955;
    public static int add = 2131361957;
    /**
     * Naming mixes snake_case and camelCase, as in alertTitle and buttonPanel, and ordering
     * follows raw character codes, not word boundaries.
     */
    public static int alertTitle = 2131361961;
    public static int async = 2131361980;
    public static int blocking = 2131362042;
    public static int buttonPanel = 2131362182;
    public static int checkbox = 2131362225;
    public static int checked = 2131362226;
    public static int chronometer = 2131362234;
    public static int content = 2131362323;
    public static int contentPanel = 2131362324;
    public static int custom = 2131362336;
    public static int customPanel = 2131362337;
    public static int decor_content_parent = 2131362364;
    public static int default_activity_button = 2131362366;
    public static int dialog_button = 2131362378;
    public static int edit_query = 2131362410;
    public static int expand_activities_button = 2131362527;
    public static int expanded_menu = 2131362528;
    /**
     * The four fingerprint_ IDs are consecutive, from 2131362556 to 2131362559.
     */
    public static int fingerprint_description = 2131362556;
    public static int fingerprint_error = 2131362557;
    public static int fingerprint_icon = 2131362558;
    public static int fingerprint_subtitle = 2131362559;
    public static int forever = 2131362587;
    public static int fragment_container_view_tag = 2131362592;
    public static int group_divider = 2131362785;
    public static int home = 2131362811;
    public static int icon = 2131362837;
    public static int icon_group = 2131362838;
    public static int image = 2131362843;
    public static int info = 2131362873;
    public static int italic = 2131362901;
    /**
     * line1 and line3 hold adjacent values (2131363153, 2131363154), and the class has no line2
     * field.
     */
    public static int line1 = 2131363153;
    public static int line3 = 2131363154;
    /**
     * listMode (2131363162) comes before list_item (2131363164) because upper-case M sorts before
     * underscore in ASCII, and the values rise to match.
     */
    public static int listMode = 2131363162;
    public static int list_item = 2131363164;
    public static int message = 2131363265;
    public static int multiply = 2131363300;
    public static int none = 2131363340;
    public static int normal = 2131363341;
    public static int notification_background = 2131363347;
    public static int notification_main_column = 2131363348;
    public static int notification_main_column_container = 2131363349;
    public static int off = 2131363354;
    public static int on = 2131363357;
    public static int parentPanel = 2131363398;
    public static int progress_circular = 2131363482;
    public static int progress_horizontal = 2131363483;
    public static int radio = 2131363531;
    public static int right_icon = 2131363601;
    public static int right_side = 2131363602;
    public static int screen = 2131363725;
    public static int scrollIndicatorDown = 2131363728;
    public static int scrollIndicatorUp = 2131363729;
    public static int scrollView = 2131363730;
    /**
     * The search_ IDs run from 2131363734 to 2131363743 with one skip after search_bar.
     * search_voice_btn then jumps to 2131363757.
     */
    public static int search_badge = 2131363734;
    public static int search_bar = 2131363735;
    public static int search_button = 2131363737;
    public static int search_close_btn = 2131363738;
    public static int search_edit_frame = 2131363739;
    public static int search_go_btn = 2131363740;
    public static int search_mag_icon = 2131363741;
    public static int search_plate = 2131363742;
    public static int search_src_text = 2131363743;
    public static int search_voice_btn = 2131363757;
    public static int select_dialog_listview = 2131363764;
    public static int shortcut = 2131363779;
    public static int spacer = 2131363850;
    public static int split_action_bar = 2131363854;
    /**
     * src_atop, src_in and src_over take three consecutive values, 2131363859 to 2131363861.
     */
    public static int src_atop = 2131363859;
    public static int src_in = 2131363860;
    public static int src_over = 2131363861;
    public static int submenuarrow = 2131363881;
    public static int submit_area = 2131363882;
    public static int tabMode = 2131363898;
    /**
     * The tag_ IDs start at 2131363904. The first four are consecutive, and then the values skip
     * to 2131363911 and 2131363913.
     */
    public static int tag_accessibility_actions = 2131363904;
    public static int tag_accessibility_clickable_spans = 2131363905;
    public static int tag_accessibility_heading = 2131363906;
    public static int tag_accessibility_pane_title = 2131363907;
    public static int tag_screen_reader_focusable = 2131363911;
    public static int tag_transition_group = 2131363913;
    public static int tag_unhandled_key_event_manager = 2131363914;
    public static int tag_unhandled_key_listeners = 2131363915;
    /**
     * In text, text2 and then textSpacerNoButtons, the digit 2 sorts before upper-case S, and the
     * values follow suit: 2131363919, 2131363920, 2131363922.
     */
    public static int text = 2131363919;
    public static int text2 = 2131363920;
    public static int textSpacerNoButtons = 2131363922;
    public static int textSpacerNoTitle = 2131363923;
    public static int time = 2131363942;
    public static int title = 2131363946;
    public static int titleDividerNoCustom = 2131363947;
    public static int title_template = 2131363951;
    public static int topPanel = 2131363972;
    /**
     * After topPanel (2131363972) the value jumps by 394 to 2131364366, the largest step between
     * neighbours in the table.
     */
    public static int unchecked = 2131364366;
    public static int uniform = 2131364367;
    public static int up = 2131364371;
    public static int visible_removing_fragment_view_tag = 2131364471;
    /**
     * This is the last field and holds the highest value.
     */
    public static int wrap_content = 2131364489;
}
