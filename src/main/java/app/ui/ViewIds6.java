/*
 * Holds a flat table of int values, each copied from the member of the same name in R.id when the
 * class is initialized. Every field is public, static and non-final, so callers read it directly
 * as ViewIds6.name, and any code can also overwrite it. A write changes only this copy and leaves
 * R.id as it was. There are no methods: the only behaviour is the class initializer, which
 * evaluates the initializers once, from top to bottom. Fields are declared in ascending
 * character-code order of their names, with upper-case names first.
 */
package app.ui;

/**
 * Declared final, so it cannot be subclassed, but with no constructor declared it still gets the
 * implicit public no-argument constructor. An instance carries no state, since every member is
 * static. The first read or write of any field starts class initialization, which runs every
 * initializer here, not only the one that field uses.
 */
public final class ViewIds6 {
  /**
   * R resolves to a type in package app.ui, since the file has no imports. The int is copied once,
   * so ViewIds6.BOTTOM_END keeps that value even if R.id.BOTTOM_END is reassigned later, and
   * reassigning ViewIds6.BOTTOM_END leaves R.id.BOTTOM_END unchanged.
   */
  public static int BOTTOM_END = R.id.BOTTOM_END;

  /**
   * Upper-case letters have codes 65 to 90, below every lower-case letter, so these names sort to
   * the top. BOTTOM_START follows BOTTOM_END because 'E' comes before 'S'.
   */
  public static int BOTTOM_START = R.id.BOTTOM_START;

  /**
   * The field is not final, so it is not a constant expression. It cannot appear as a case label
   * in a switch, and code compiled against it reads the field at run time instead of having the
   * number folded into its own class file.
   */
  public static int NO_DEBUG = R.id.NO_DEBUG;

  /**
   * Before initialization finishes, reading a field whose initializer has not yet run returns the
   * int default of 0. That can only be seen through circular initialization, for example when a
   * class that this initializer touches reads ViewIds6 back.
   */
  public static int SHOW_ALL = R.id.SHOW_ALL;

  /**
   * The fields are not volatile and no lock guards them. If one thread overwrites SHOW_PATH,
   * another thread is only guaranteed to see the new number through some other happens-before
   * edge, such as a shared lock or a volatile write.
   */
  public static int SHOW_PATH = R.id.SHOW_PATH;

  public static int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  public static int TOP_END = R.id.TOP_END;

  /**
   * TOP_START is the last upper-case name. The next field, accelerate, starts the lower-case run
   * because 'a' is 97 and 'T' is 84.
   */
  public static int TOP_START = R.id.TOP_START;

  /**
   * Mixed-case names still sort against snake_case ones by raw character code. For example, 'D'
   * (68) is below '_' (95), so actionDown comes before action_bar further down.
   */
  public static int accelerate = R.id.accelerate;

  /**
   * This name sorts before the custom-action run because, after the shared accessibility_ prefix,
   * the 'a' of action comes before the 'c' of custom.
   */
  public static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * The 32 numbered fields from accessibility_custom_action_0 to _31 are in string order, not
   * numeric order. After _1 come _10 to _19, then _2 and _20 to _29, then _3, _30 and _31, and
   * finally _4 to _9. A loop over indices 0 to 31 cannot follow the listing top to bottom; each
   * index has to be matched to its field by name.
   */
  public static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  /**
   * _10 comes right after _1 because the two names match up to the '1', and a name sorts before
   * any longer name it is a prefix of.
   */
  public static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  /**
   * _2 follows _19 because, at the first character after the final underscore, '2' (50) is above
   * '1' (49), whatever follows it.
   */
  public static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  /**
   * _30 and _31 are the highest indices. The single digits _4 to _9 come after them because '4'
   * (52) is above '3' (51) at that position.
   */
  public static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  /**
   * _9 ends the numbered run. Its successor, action0, shows that digits (48 to 57) sort below
   * upper-case letters, which is why action0 comes before actionDown.
   */
  public static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  public static int action0 = R.id.action0;

  public static int actionDown = R.id.actionDown;

  public static int actionDownUp = R.id.actionDownUp;

  public static int actionUp = R.id.actionUp;

  /**
   * action_bar opens the action_ names. The longer action_bar_ names follow it directly, since it
   * is their prefix.
   */
  public static int action_bar = R.id.action_bar;

  public static int action_bar_activity_content = R.id.action_bar_activity_content;

  public static int action_bar_container = R.id.action_bar_container;

  public static int action_bar_root = R.id.action_bar_root;

  public static int action_bar_spinner = R.id.action_bar_spinner;

  public static int action_bar_subtitle = R.id.action_bar_subtitle;

  public static int action_bar_title = R.id.action_bar_title;

  public static int action_container = R.id.action_container;

  public static int action_context_bar = R.id.action_context_bar;

  public static int action_divider = R.id.action_divider;

  public static int action_image = R.id.action_image;

  public static int action_menu_divider = R.id.action_menu_divider;

  public static int action_menu_presenter = R.id.action_menu_presenter;

  public static int action_mode_bar = R.id.action_mode_bar;

  public static int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static int action_mode_close_button = R.id.action_mode_close_button;

  public static int action_text = R.id.action_text;

  /**
   * actions comes after every action_ name because 's' (115) is above '_' (95).
   */
  public static int actions = R.id.actions;

  public static int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static int add = R.id.add;

  public static int adjust_height = R.id.adjust_height;

  public static int adjust_width = R.id.adjust_width;

  public static int alert = R.id.alert;

  public static int alertTitle = R.id.alertTitle;

  public static int aligned = R.id.aligned;

  public static int all = R.id.all;

  public static int allStates = R.id.allStates;

  /**
   * Nothing here checks that two fields hold different numbers, so equality between fields depends
   * entirely on R.id. If an initializer fails while the class initializes, the error propagates
   * out of that first access, and any later access to ViewIds6 fails with NoClassDefFoundError.
   */
  public static int androidx_compose_ui_view_composition_context = R.id.androidx_compose_ui_view_composition_context;

  public static int animateToEnd = R.id.animateToEnd;

  public static int animateToStart = R.id.animateToStart;

  public static int antiClockwise = R.id.antiClockwise;

  public static int anticipate = R.id.anticipate;

  public static int arc = R.id.arc;

  public static int asConfigured = R.id.asConfigured;

  public static int async = R.id.async;

  /**
   * atm_ravier_cell sits between async and auto. Against async, 't' (116) beats 's' (115) at the
   * second character. Against auto, 't' is below 'u' (117).
   */
  public static int atm_ravier_cell = R.id.atm_ravier_cell;

  public static int auto = R.id.auto;

  public static int autoComplete = R.id.autoComplete;

  public static int autoCompleteToEnd = R.id.autoCompleteToEnd;

  public static int autoCompleteToStart = R.id.autoCompleteToStart;

  public static int automatic = R.id.automatic;

  public static int av_success = R.id.av_success;

  /**
   * b_action comes before barcode_guidance_box because the second characters are '_' (95) and 'a'
   * (97).
   */
  public static int b_action = R.id.b_action;

  public static int b_dialog_negative = R.id.b_dialog_negative;

  public static int b_dialog_positive = R.id.b_dialog_positive;

  public static int barcode_guidance_box = R.id.barcode_guidance_box;

  public static int barrier = R.id.barrier;

  public static int barrier_horizontal = R.id.barrier_horizontal;

  public static int barrier_vertical = R.id.barrier_vertical;

  public static int baseline = R.id.baseline;

  public static int benefit = R.id.benefit;

  public static int bestChoice = R.id.bestChoice;

  public static int blocking = R.id.blocking;

  public static int bottom = R.id.bottom;

  public static int bounce = R.id.bounce;

  public static int box_heading = R.id.box_heading;

  public static int box_with_image = R.id.box_with_image;

  /**
   * btnLeft and btnRight are separate fields from btn_left and btn_right further down, and each
   * reads its own R.id member. Using one in place of the other changes which R.id value a caller
   * gets, and whether the two numbers match is decided by R.id, not here.
   */
  public static int btnLeft = R.id.btnLeft;

  public static int btnRight = R.id.btnRight;

  /**
   * The btn_ digits also follow string order. btn_0 comes first, then btn_000 as the longer name
   * with the same prefix, then btn_1 to btn_9, and then the lettered names from btn_backspace on,
   * because letters sort above digits.
   */
  public static int btn_0 = R.id.btn_0;

  public static int btn_000 = R.id.btn_000;

  public static int btn_1 = R.id.btn_1;

  public static int btn_2 = R.id.btn_2;

  public static int btn_3 = R.id.btn_3;

  public static int btn_4 = R.id.btn_4;

  public static int btn_5 = R.id.btn_5;

  public static int btn_6 = R.id.btn_6;

  public static int btn_7 = R.id.btn_7;

  public static int btn_8 = R.id.btn_8;

  public static int btn_9 = R.id.btn_9;

  public static int btn_backspace = R.id.btn_backspace;

  public static int btn_close = R.id.btn_close;

  public static int btn_container = R.id.btn_container;

  public static int btn_enlarge = R.id.btn_enlarge;

  public static int btn_expand = R.id.btn_expand;

  public static int btn_highlight = R.id.btn_highlight;

  public static int btn_left = R.id.btn_left;

  public static int btn_menu = R.id.btn_menu;

  public static int btn_negative = R.id.btn_negative;

  public static int btn_positive = R.id.btn_positive;

  /**
   * The three btn_ravier_information_ variants are ordered ghost, primary, secondary, by spelling
   * alone.
   */
  public static int btn_ravier_information_ghost = R.id.btn_ravier_information_ghost;

  public static int btn_ravier_information_primary = R.id.btn_ravier_information_primary;

  public static int btn_ravier_information_secondary = R.id.btn_ravier_information_secondary;

  public static int btn_refresh = R.id.btn_refresh;

  public static int btn_right = R.id.btn_right;

  /**
   * bullet comes after every btn name because 'u' (117) is above 't' (116) at the second
   * character.
   */
  public static int bullet = R.id.bullet;

  /**
   * button comes before buttonPanel as its prefix. Both come after bullet because 't' (116) is
   * above 'l' (108) at the third character.
   */
  public static int button = R.id.button;

  public static int buttonPanel = R.id.buttonPanel;

  public static int callMeasure = R.id.callMeasure;

  public static int cancel_action = R.id.cancel_action;

  public static int cancel_button = R.id.cancel_button;

  public static int card_cash_out = R.id.card_cash_out;

  public static int carryVelocity = R.id.carryVelocity;

  /**
   * center comes before centerCrop and centerInside as their prefix. center_horizontal and
   * center_vertical follow those two because '_' is above the capitals 'C' and 'I'.
   */
  public static int center = R.id.center;

  public static int centerCrop = R.id.centerCrop;

  public static int centerInside = R.id.centerInside;

  public static int center_horizontal = R.id.center_horizontal;

  public static int center_vertical = R.id.center_vertical;

  public static int chain = R.id.chain;

  /**
   * chain2 follows chain because chain is its prefix. checkbox and checked come next because 'e'
   * (101) is above 'a' (97) at the third character.
   */
  public static int chain2 = R.id.chain2;

  public static int checkbox = R.id.checkbox;

  public static int checked = R.id.checked;

  public static int chevron = R.id.chevron;

  public static int chili = R.id.chili;

  public static int chronometer = R.id.chronometer;

  public static int circle_center = R.id.circle_center;

  public static int cl_root = R.id.cl_root;

  public static int clear_text = R.id.clear_text;

  public static int clip_horizontal = R.id.clip_horizontal;

  public static int clip_vertical = R.id.clip_vertical;

  public static int clockwise = R.id.clockwise;

  public static int closest = R.id.closest;

  public static int collapsible_container = R.id.collapsible_container;

  public static int compose_view_saveable_id_tag = R.id.compose_view_saveable_id_tag;

  public static int compress = R.id.compress;

  public static int confirm_button = R.id.confirm_button;

  public static int constraint = R.id.constraint;

  public static int consume_window_insets_tag = R.id.consume_window_insets_tag;

  /**
   * container heads the container_ names. container_code through container_tips follow in spelling
   * order of the part after the underscore.
   */
  public static int container = R.id.container;

  public static int container_code = R.id.container_code;

  public static int container_info_box = R.id.container_info_box;

  public static int container_old_tips = R.id.container_old_tips;

  public static int container_ravier_badge = R.id.container_ravier_badge;

  public static int container_ravier_tips = R.id.container_ravier_tips;

  public static int container_tips = R.id.container_tips;

  /**
   * content comes after all the container names because 'e' (101) is above 'a' (97) at the fifth
   * character. contentPanel and contiguous follow it, in that order.
   */
  public static int content = R.id.content;

  public static int contentPanel = R.id.contentPanel;

  public static int contiguous = R.id.contiguous;

  public static int continuousVelocity = R.id.continuousVelocity;

  public static int coordinator = R.id.coordinator;

  public static int cos = R.id.cos;

  public static int counterclockwise = R.id.counterclockwise;

  public static int currentState = R.id.currentState;

  public static int custom = R.id.custom;

  public static int customPanel = R.id.customPanel;

  public static int custom_toast_container = R.id.custom_toast_container;

  public static int cut = R.id.cut;

  public static int cv_box = R.id.cv_box;

  public static int cv_image = R.id.cv_image;

  public static int dark = R.id.dark;

  public static int dashed = R.id.dashed;

  /**
   * dataBinding sorts after dark and dashed because its third character, 't' (116), is above 'r'
   * (114) and 's' (115).
   */
  public static int dataBinding = R.id.dataBinding;

  public static int date_picker_actions = R.id.date_picker_actions;

  public static int decelerate = R.id.decelerate;

  public static int decelerateAndComplete = R.id.decelerateAndComplete;

  public static int decor_content_parent = R.id.decor_content_parent;

  public static int default_activity_button = R.id.default_activity_button;

  public static int deltaRelative = R.id.deltaRelative;

  public static int design_bottom_sheet = R.id.design_bottom_sheet;

  public static int design_menu_item_action_area = R.id.design_menu_item_action_area;

  public static int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

  public static int design_menu_item_text = R.id.design_menu_item_text;

  public static int design_navigation_view = R.id.design_navigation_view;

  public static int dialog_button = R.id.dialog_button;

  public static int disjoint = R.id.disjoint;

  public static int div = R.id.div;

  public static int dot = R.id.dot;

  /**
   * The eight drag names run dragAnticlockwise, dragClockwise, dragDown, dragEnd, dragLeft,
   * dragRight, dragStart and dragUp, in alphabetical order of the capitalised suffix. A new drag
   * name goes in by that suffix.
   */
  public static int dragAnticlockwise = R.id.dragAnticlockwise;

  public static int dragClockwise = R.id.dragClockwise;

  public static int dragDown = R.id.dragDown;

  public static int dragEnd = R.id.dragEnd;

  public static int dragLeft = R.id.dragLeft;

  public static int dragRight = R.id.dragRight;

  public static int dragStart = R.id.dragStart;

  public static int dragUp = R.id.dragUp;

  public static int dropdown_menu = R.id.dropdown_menu;

  /**
   * easeIn comes before easeInOut as its prefix, and both come before easeOut because 'I' (73) is
   * below 'O' (79).
   */
  public static int easeIn = R.id.easeIn;

  public static int easeInOut = R.id.easeInOut;

  public static int easeOut = R.id.easeOut;

  public static int east = R.id.east;

  public static int edit_query = R.id.edit_query;

  public static int edit_text_id = R.id.edit_text_id;

  public static int elastic = R.id.elastic;

  /**
   * endToStart comes before end_padder because 'T' (84) is below '_' (95), even though the
   * underscore name looks shorter.
   */
  public static int end = R.id.end;

  public static int endToStart = R.id.endToStart;

  public static int end_padder = R.id.end_padder;

  public static int et_text_field_input = R.id.et_text_field_input;

  public static int expand_activities_button = R.id.expand_activities_button;

  public static int expanded_menu = R.id.expanded_menu;

  public static int fade = R.id.fade;

  public static int failed = R.id.failed;

  public static int fill = R.id.fill;

  public static int fill_horizontal = R.id.fill_horizontal;

  public static int fill_vertical = R.id.fill_vertical;

  public static int filled = R.id.filled;

  public static int fingerprint_description = R.id.fingerprint_description;

  public static int fingerprint_error = R.id.fingerprint_error;

  public static int fingerprint_icon = R.id.fingerprint_icon;

  public static int fingerprint_subtitle = R.id.fingerprint_subtitle;

  /**
   * fitCenter, fitEnd, fitStart and fitXY follow the order of their capitals: C, E, S, X.
   */
  public static int fitCenter = R.id.fitCenter;

  public static int fitEnd = R.id.fitEnd;

  public static int fitStart = R.id.fitStart;

  public static int fitXY = R.id.fitXY;

  public static int fixed = R.id.fixed;

  /**
   * flParent comes before flip because 'P' (80) is below 'i' (105). At the same position, an
   * upper-case letter always sorts before a lower-case one.
   */
  public static int flParent = R.id.flParent;

  public static int flip = R.id.flip;

  public static int floating = R.id.floating;

  public static int forever = R.id.forever;

  public static int fragment_container_view_tag = R.id.fragment_container_view_tag;

  public static int fromBottom = R.id.fromBottom;

  public static int frost = R.id.frost;

  public static int fullscreen_header = R.id.fullscreen_header;

  public static int ghost_view = R.id.ghost_view;

  public static int ghost_view_holder = R.id.ghost_view_holder;

  public static int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

  public static int gone = R.id.gone;

  public static int group_divider = R.id.group_divider;

  public static int group_stepper_line = R.id.group_stepper_line;

  public static int guideline = R.id.guideline;

  public static int hardware = R.id.hardware;

  public static int header_title = R.id.header_title;

  public static int hide_graphics_layer_in_inspector_tag = R.id.hide_graphics_layer_in_inspector_tag;

  public static int hide_ime_id = R.id.hide_ime_id;

  public static int hide_in_inspector_tag = R.id.hide_in_inspector_tag;

  public static int home = R.id.home;

  public static int honorRequest = R.id.honorRequest;

  public static int horizontal_only = R.id.horizontal_only;

  public static int icon = R.id.icon;

  public static int icon_group = R.id.icon_group;

  public static int icon_only = R.id.icon_only;

  public static int ignore = R.id.ignore;

  public static int ignoreRequest = R.id.ignoreRequest;

  public static int image = R.id.image;

  public static int image_banner = R.id.image_banner;

  public static int img_check = R.id.img_check;

  public static int img_merchant = R.id.img_merchant;

  public static int immediateStop = R.id.immediateStop;

  public static int included = R.id.included;

  public static int info = R.id.info;

  public static int inline = R.id.inline;

  public static int input = R.id.input;

  public static int inspection_slot_table_set = R.id.inspection_slot_table_set;

  public static int intext = R.id.intext;

  public static int invisible = R.id.invisible;

  public static int inward = R.id.inward;

  public static int italic = R.id.italic;

  public static int item_capsule = R.id.item_capsule;

  public static int item_click_support = R.id.item_click_support;

  public static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

  /**
   * ivBanner and iv_banner read two R.id members whose names differ only in case and underscore.
   * ivBanner is listed first because 'B' (66) is below '_' (95).
   */
  public static int ivBanner = R.id.ivBanner;

  public static int iv_banner = R.id.iv_banner;

  public static int iv_barcode = R.id.iv_barcode;

  public static int iv_box_icon = R.id.iv_box_icon;

  public static int iv_chevron = R.id.iv_chevron;

  public static int iv_clear = R.id.iv_clear;

  public static int iv_head_icon = R.id.iv_head_icon;

  public static int iv_icon = R.id.iv_icon;

  public static int iv_info_box_head_icon = R.id.iv_info_box_head_icon;

  public static int iv_info_box_tail_icon = R.id.iv_info_box_tail_icon;

  public static int iv_list_bullet = R.id.iv_list_bullet;

  public static int iv_ravier_information_animation = R.id.iv_ravier_information_animation;

  public static int iv_ravier_information_image = R.id.iv_ravier_information_image;

  public static int iv_small_barcode = R.id.iv_small_barcode;

  public static int iv_stepper_bullet = R.id.iv_stepper_bullet;

  public static int iv_stepper_status = R.id.iv_stepper_status;

  public static int iv_tab_badge = R.id.iv_tab_badge;

  public static int iv_tail_icon = R.id.iv_tail_icon;

  /**
   * iv_tips_close, iv_tips_head_icon, iv_tips_icon and iv_tips_tail_icon are in spelling order c,
   * h, i, t, and sit between iv_tail_icon and iv_toast_close.
   */
  public static int iv_tips_close = R.id.iv_tips_close;

  public static int iv_tips_head_icon = R.id.iv_tips_head_icon;

  public static int iv_tips_icon = R.id.iv_tips_icon;

  public static int iv_tips_tail_icon = R.id.iv_tips_tail_icon;

  public static int iv_toast_close = R.id.iv_toast_close;

  public static int iv_toast_icon = R.id.iv_toast_icon;

  public static int jumpToEnd = R.id.jumpToEnd;

  public static int jumpToStart = R.id.jumpToStart;

  public static int labeled = R.id.labeled;

  /**
   * layout is the prefix of every layout_ name that follows, so it comes first. The run then
   * orders by the text after the underscore, from big_barcode to title_collapsible.
   */
  public static int layout = R.id.layout;

  public static int layout_big_barcode = R.id.layout_big_barcode;

  public static int layout_bottom_bar = R.id.layout_bottom_bar;

  public static int layout_code = R.id.layout_code;

  public static int layout_error_item = R.id.layout_error_item;

  /**
   * layout_hist_horizontal comes before layout_hist_horizontal_bold as its prefix, and both come
   * before layout_hist_merchant because 'h' is below 'm'.
   */
  public static int layout_hist_horizontal = R.id.layout_hist_horizontal;

  public static int layout_hist_horizontal_bold = R.id.layout_hist_horizontal_bold;

  public static int layout_hist_merchant = R.id.layout_hist_merchant;

  public static int layout_hist_vertical = R.id.layout_hist_vertical;

  public static int layout_item_empty = R.id.layout_item_empty;

  public static int layout_item_request_container = R.id.layout_item_request_container;

  public static int layout_load_more = R.id.layout_load_more;

  public static int layout_payment_code = R.id.layout_payment_code;

  public static int layout_progress_loading = R.id.layout_progress_loading;

  public static int layout_refresh = R.id.layout_refresh;

  public static int layout_title_collapsible = R.id.layout_title_collapsible;

  public static int left = R.id.left;

  public static int leftToRight = R.id.leftToRight;

  public static int light = R.id.light;

  public static int line1 = R.id.line1;

  public static int line3 = R.id.line3;

  public static int line_separator = R.id.line_separator;

  public static int linear = R.id.linear;

  public static int link = R.id.link;

  public static int listMode = R.id.listMode;

  public static int list_item = R.id.list_item;

  public static int list_view = R.id.list_view;

  public static int ll_hist_divider = R.id.ll_hist_divider;

  public static int loading = R.id.loading;

  public static int lottie_layer_name = R.id.lottie_layer_name;

  public static int masked = R.id.masked;

  public static int match_constraint = R.id.match_constraint;

  /**
   * Like every field, match_parent is only an int slot. Passing it to a method passes the number
   * it holds at that moment, so a later reassignment of the field does not reach a value already
   * handed out.
   */
  public static int match_parent = R.id.match_parent;

  public static int material_clock_display = R.id.material_clock_display;

  public static int material_clock_face = R.id.material_clock_face;

  public static int material_clock_hand = R.id.material_clock_hand;

  public static int material_clock_period_am_button = R.id.material_clock_period_am_button;

  public static int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

  public static int material_clock_period_toggle = R.id.material_clock_period_toggle;

  public static int material_hour_text_input = R.id.material_hour_text_input;

  public static int material_hour_tv = R.id.material_hour_tv;

  public static int material_label = R.id.material_label;

  public static int material_minute_text_input = R.id.material_minute_text_input;

  public static int material_minute_tv = R.id.material_minute_tv;

  /**
   * material_textinput_timepicker comes before the material_timepicker_ names because, after
   * material_t, 'e' (101) is below 'i' (105).
   */
  public static int material_textinput_timepicker = R.id.material_textinput_timepicker;

  public static int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

  public static int material_timepicker_container = R.id.material_timepicker_container;

  public static int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

  public static int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

  public static int material_timepicker_view = R.id.material_timepicker_view;

  public static int material_value_index = R.id.material_value_index;

  public static int matrix = R.id.matrix;

  public static int media_actions = R.id.media_actions;

  public static int media_controller_compat_view_tag = R.id.media_controller_compat_view_tag;

  public static int message = R.id.message;

  public static int middle = R.id.middle;

  public static int mini = R.id.mini;

  public static int month_grid = R.id.month_grid;

  public static int month_navigation_bar = R.id.month_navigation_bar;

  public static int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

  public static int month_navigation_next = R.id.month_navigation_next;

  public static int month_navigation_previous = R.id.month_navigation_previous;

  public static int month_title = R.id.month_title;

  public static int motion_base = R.id.motion_base;

  public static int mtrl_anchor_parent = R.id.mtrl_anchor_parent;

  public static int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

  public static int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

  public static int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

  public static int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

  public static int mtrl_calendar_months = R.id.mtrl_calendar_months;

  public static int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

  public static int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

  public static int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

  public static int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

  public static int mtrl_child_content_container = R.id.mtrl_child_content_container;

  public static int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

  public static int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

  public static int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

  public static int mtrl_picker_header = R.id.mtrl_picker_header;

  public static int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

  public static int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

  public static int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

  public static int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

  public static int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

  public static int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

  public static int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

  public static int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

  public static int multiply = R.id.multiply;

  /**
   * nav_controller_view_tag and nav_host_fragment_container come before the navigation_ names
   * because '_' (95) is below 'i' (105) at the fourth character.
   */
  public static int nav_controller_view_tag = R.id.nav_controller_view_tag;

  public static int nav_host_fragment_container = R.id.nav_host_fragment_container;

  public static int navigation_bar_item_active_indicator_view = R.id.navigation_bar_item_active_indicator_view;

  public static int navigation_bar_item_icon_container = R.id.navigation_bar_item_icon_container;

  public static int navigation_bar_item_icon_view = R.id.navigation_bar_item_icon_view;

  public static int navigation_bar_item_labels_group = R.id.navigation_bar_item_labels_group;

  public static int navigation_bar_item_large_label_view = R.id.navigation_bar_item_large_label_view;

  public static int navigation_bar_item_small_label_view = R.id.navigation_bar_item_small_label_view;

  public static int navigation_header_container = R.id.navigation_header_container;

  public static int negative = R.id.negative;

  public static int neutral = R.id.neutral;

  public static int neverCompleteToEnd = R.id.neverCompleteToEnd;

  public static int neverCompleteToStart = R.id.neverCompleteToStart;

  /**
   * noInternetConnection and noState come before none because 'I' and 'S' are capitals, and
   * capitals sort below 'n'.
   */
  public static int noInternetConnection = R.id.noInternetConnection;

  public static int noState = R.id.noState;

  public static int none = R.id.none;

  public static int normal = R.id.normal;

  public static int north = R.id.north;

  public static int not_checked = R.id.not_checked;

  public static int not_selected = R.id.not_selected;

  public static int notice = R.id.notice;

  public static int notice_withdrawal_detail = R.id.notice_withdrawal_detail;

  public static int notification_background = R.id.notification_background;

  public static int notification_main_column = R.id.notification_main_column;

  public static int notification_main_column_container = R.id.notification_main_column_container;

  public static int number = R.id.number;

  /**
   * off comes before on because 'f' (102) is below 'n' (110) at the second character.
   */
  public static int off = R.id.off;

  public static int on = R.id.on;

  public static int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

  public static int onDateChanged = R.id.onDateChanged;

  /**
   * one_line_ names come after onDateChanged because 'e' (101) is above 'D' (68). Among themselves
   * they run details_container, phone_number, total, withdrawal_detail_container.
   */
  public static int one_line_details_container = R.id.one_line_details_container;

  public static int one_line_phone_number = R.id.one_line_phone_number;

  public static int one_line_total = R.id.one_line_total;

  public static int one_line_withdrawal_detail_container = R.id.one_line_withdrawal_detail_container;

  public static int otp = R.id.otp;

  public static int outline = R.id.outline;

  public static int outward = R.id.outward;

  public static int overshoot = R.id.overshoot;

  public static int ovo_tag_navigation_destination_id = R.id.ovo_tag_navigation_destination_id;

  public static int packed = R.id.packed;

  public static int pandan = R.id.pandan;

  public static int paprika = R.id.paprika;

  public static int parallax = R.id.parallax;

  /**
   * parent heads parentPanel, parentRelative, parent_matrix and parent_view. The two mixed-case
   * names come first because capitals sort below '_'.
   */
  public static int parent = R.id.parent;

  public static int parentPanel = R.id.parentPanel;

  public static int parentRelative = R.id.parentRelative;

  public static int parent_matrix = R.id.parent_matrix;

  public static int parent_view = R.id.parent_view;

  public static int password = R.id.password;

  public static int password_toggle = R.id.password_toggle;

  public static int path = R.id.path;

  public static int pathRelative = R.id.pathRelative;

  public static int pending = R.id.pending;

  public static int pepper = R.id.pepper;

  public static int percent = R.id.percent;

  public static int pin = R.id.pin;

  public static int popIn = R.id.popIn;

  public static int position = R.id.position;

  public static int positive = R.id.positive;

  public static int postLayout = R.id.postLayout;

  public static int progress_circular = R.id.progress_circular;

  public static int progress_horizontal = R.id.progress_horizontal;

  public static int progress_loading = R.id.progress_loading;

  public static int radio = R.id.radio;

  /**
   * ravier_badge opens the ravier_ run because 'b' is below 'c'. The ravier_cell names follow,
   * ordered by their suffix after ravier_cell_.
   */
  public static int ravier_badge = R.id.ravier_badge;

  public static int ravier_bottom_sheet_handle = R.id.ravier_bottom_sheet_handle;

  public static int ravier_capsule = R.id.ravier_capsule;

  public static int ravier_cell = R.id.ravier_cell;

  /**
   * ravier_cell_cevron_new comes before ravier_cell_chevron because its second letter after the
   * underscore, 'e' (101), is below 'h' (104). The two names are separate fields reading separate
   * R.id members.
   */
  public static int ravier_cell_cevron_new = R.id.ravier_cell_cevron_new;

  public static int ravier_cell_chevron = R.id.ravier_cell_chevron;

  public static int ravier_cell_description = R.id.ravier_cell_description;

  public static int ravier_cell_head_icon = R.id.ravier_cell_head_icon;

  public static int ravier_cell_link = R.id.ravier_cell_link;

  /**
   * ravier_cell_new_badge comes before ravier_cell_new_ravier_badge because 'b' is below 'r'.
   */
  public static int ravier_cell_new_badge = R.id.ravier_cell_new_badge;

  public static int ravier_cell_new_ravier_badge = R.id.ravier_cell_new_ravier_badge;

  public static int ravier_cell_tail_button = R.id.ravier_cell_tail_button;

  public static int ravier_cell_tail_icon = R.id.ravier_cell_tail_icon;

  public static int ravier_cell_tail_text = R.id.ravier_cell_tail_text;

  public static int ravier_cell_title = R.id.ravier_cell_title;

  /**
   * ravier_common_layout comes after every ravier_cell name because 'o' (111) is above 'e' (101)
   * at the second letter after ravier_c.
   */
  public static int ravier_common_layout = R.id.ravier_common_layout;

  public static int ravier_loading = R.id.ravier_loading;

  public static int ravier_loading_animation = R.id.ravier_loading_animation;

  public static int ravier_loading_description = R.id.ravier_loading_description;

  public static int ravier_loading_title = R.id.ravier_loading_title;

  public static int ravier_notice_note = R.id.ravier_notice_note;

  public static int ravier_stepper = R.id.ravier_stepper;

  public static int ravier_tips = R.id.ravier_tips;

  public static int receipt_header = R.id.receipt_header;

  public static int rectangles = R.id.rectangles;

  public static int report_drawn = R.id.report_drawn;

  public static int restart = R.id.restart;

  public static int reverse = R.id.reverse;

  public static int reverseSawtooth = R.id.reverseSawtooth;

  public static int rgOption = R.id.rgOption;

  public static int right = R.id.right;

  public static int rightToLeft = R.id.rightToLeft;

  public static int right_icon = R.id.right_icon;

  public static int right_side = R.id.right_side;

  public static int root_dialog_layout = R.id.root_dialog_layout;

  public static int rounded = R.id.rounded;

  public static int row_index_key = R.id.row_index_key;

  /**
   * rvCheckboxOption comes before the rv_ names because 'C' (67) is below '_' (95).
   */
  public static int rvCheckboxOption = R.id.rvCheckboxOption;

  public static int rv_container_box_with_image = R.id.rv_container_box_with_image;

  public static int rv_container_collapsible = R.id.rv_container_collapsible;

  public static int rv_container_items = R.id.rv_container_items;

  public static int rv_container_notice = R.id.rv_container_notice;

  public static int rv_items = R.id.rv_items;

  public static int rv_selection = R.id.rv_selection;

  public static int save_non_transition_alpha = R.id.save_non_transition_alpha;

  public static int save_overlay_view = R.id.save_overlay_view;

  public static int sawtooth = R.id.sawtooth;

  public static int scale = R.id.scale;

  public static int screen = R.id.screen;

  public static int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static int scrollView = R.id.scrollView;

  public static int scrollable = R.id.scrollable;

  /**
   * The ten search_ names run from badge to voice_btn in spelling order. search_badge comes before
   * search_bar because 'd' is below 'r'.
   */
  public static int search_badge = R.id.search_badge;

  public static int search_bar = R.id.search_bar;

  public static int search_button = R.id.search_button;

  public static int search_close_btn = R.id.search_close_btn;

  public static int search_edit_frame = R.id.search_edit_frame;

  public static int search_go_btn = R.id.search_go_btn;

  public static int search_mag_icon = R.id.search_mag_icon;

  public static int search_plate = R.id.search_plate;

  public static int search_src_text = R.id.search_src_text;

  public static int search_voice_btn = R.id.search_voice_btn;

  public static int seasalt = R.id.seasalt;

  /**
   * select_dialog_listview comes before selected and selection because '_' (95) is below 'e'
   * (101). selection comes before selection_type as its prefix.
   */
  public static int select_dialog_listview = R.id.select_dialog_listview;

  public static int selected = R.id.selected;

  public static int selection = R.id.selection;

  public static int selection_type = R.id.selection_type;

  public static int separator = R.id.separator;

  public static int sharedValueSet = R.id.sharedValueSet;

  public static int sharedValueUnset = R.id.sharedValueUnset;

  public static int shortcut = R.id.shortcut;

  public static int sin = R.id.sin;

  public static int skipped = R.id.skipped;

  public static int slide = R.id.slide;

  public static int sliding_pane_detail_container = R.id.sliding_pane_detail_container;

  public static int sliding_pane_layout = R.id.sliding_pane_layout;

  public static int small_barcode_group = R.id.small_barcode_group;

  public static int snackbar_action = R.id.snackbar_action;

  public static int snackbar_text = R.id.snackbar_text;

  public static int software = R.id.software;

  public static int solid = R.id.solid;

  public static int south = R.id.south;

  /**
   * space comes before space1 and space2 as their prefix, and spacer comes last because 'r' (114)
   * is above every digit.
   */
  public static int space = R.id.space;

  public static int space1 = R.id.space1;

  public static int space2 = R.id.space2;

  public static int spacer = R.id.spacer;

  public static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

  public static int spline = R.id.spline;

  public static int split_action_bar = R.id.split_action_bar;

  public static int spread = R.id.spread;

  public static int spread_inside = R.id.spread_inside;

  public static int spring = R.id.spring;

  public static int square = R.id.square;

  public static int src_atop = R.id.src_atop;

  public static int src_in = R.id.src_in;

  public static int src_over = R.id.src_over;

  public static int standard = R.id.standard;

  /**
   * start comes before startHorizontal, startToEnd and startVertical, whose capitals H, T and V
   * set their order. start_ names would follow all of them.
   */
  public static int start = R.id.start;

  public static int startHorizontal = R.id.startHorizontal;

  public static int startToEnd = R.id.startToEnd;

  public static int startVertical = R.id.startVertical;

  public static int staticLayout = R.id.staticLayout;

  public static int staticPostLayout = R.id.staticPostLayout;

  public static int status = R.id.status;

  public static int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

  public static int stop = R.id.stop;

  public static int stretch = R.id.stretch;

  public static int submenuarrow = R.id.submenuarrow;

  public static int submit_area = R.id.submit_area;

  public static int success = R.id.success;

  /**
   * tabMode comes before tab_badge, tab_badge_count and tab_title because 'M' (77) is below '_'
   * (95).
   */
  public static int tabMode = R.id.tabMode;

  public static int tab_badge = R.id.tab_badge;

  public static int tab_badge_count = R.id.tab_badge_count;

  public static int tab_title = R.id.tab_title;

  /**
   * The tag_ names are ordered by the word after tag_: accessibility, then on, screen, state,
   * transition, unhandled, window.
   */
  public static int tag_accessibility_actions = R.id.tag_accessibility_actions;

  public static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

  public static int tag_accessibility_heading = R.id.tag_accessibility_heading;

  public static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

  public static int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

  public static int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

  public static int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

  public static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

  public static int tag_state_description = R.id.tag_state_description;

  public static int tag_transition_group = R.id.tag_transition_group;

  public static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

  public static int taro = R.id.taro;

  public static int template_banner = R.id.template_banner;

  /**
   * text comes first, then text2 (a digit), then the mixed-case textSpacerNoButtons,
   * textSpacerNoTitle and textWatcher, then the text_input_ names. That follows digits, then
   * capitals, then '_'.
   */
  public static int text = R.id.text;

  public static int text2 = R.id.text2;

  public static int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static int textWatcher = R.id.textWatcher;

  public static int text_input_end_icon = R.id.text_input_end_icon;

  public static int text_input_error_icon = R.id.text_input_error_icon;

  public static int text_input_start_icon = R.id.text_input_start_icon;

  /**
   * textinput_counter and its siblings come after text_input_start_icon because 'i' (105) is above
   * '_' (95) at the fifth character.
   */
  public static int textinput_counter = R.id.textinput_counter;

  public static int textinput_error = R.id.textinput_error;

  public static int textinput_helper_text = R.id.textinput_helper_text;

  public static int textinput_placeholder = R.id.textinput_placeholder;

  public static int textinput_prefix_text = R.id.textinput_prefix_text;

  public static int textinput_suffix_text = R.id.textinput_suffix_text;

  public static int thick_solid = R.id.thick_solid;

  public static int time = R.id.time;

  /**
   * title comes before titleDividerNoCustom and title_template, in that order, because 'D' is
   * below '_'.
   */
  public static int title = R.id.title;

  public static int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static int title_template = R.id.title_template;

  public static int toolbar = R.id.toolbar;

  public static int top = R.id.top;

  public static int topPanel = R.id.topPanel;

  public static int touch_outside = R.id.touch_outside;

  public static int transition_current_scene = R.id.transition_current_scene;

  public static int transition_layout_save = R.id.transition_layout_save;

  public static int transition_position = R.id.transition_position;

  public static int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

  public static int transition_transform = R.id.transition_transform;

  public static int triangle = R.id.triangle;

  public static int turmeric = R.id.turmeric;

  /**
   * tvBody, tvLeftButton, tvRightButton and tvTitle come before every tv_ name because their third
   * characters are capitals, and capitals sort below '_'.
   */
  public static int tvBody = R.id.tvBody;

  public static int tvLeftButton = R.id.tvLeftButton;

  public static int tvRightButton = R.id.tvRightButton;

  public static int tvTitle = R.id.tvTitle;

  public static int tv_amount = R.id.tv_amount;

  public static int tv_barcode_number = R.id.tv_barcode_number;

  public static int tv_caption = R.id.tv_caption;

  /**
   * tv_collapsible_subtititle comes before tv_collapsible_title because, after the shared prefix,
   * 's' (115) is below 't' (116).
   */
  public static int tv_collapsible_subtititle = R.id.tv_collapsible_subtititle;

  public static int tv_collapsible_title = R.id.tv_collapsible_title;

  public static int tv_description = R.id.tv_description;

  public static int tv_dialog_message = R.id.tv_dialog_message;

  public static int tv_dialog_title = R.id.tv_dialog_title;

  public static int tv_error = R.id.tv_error;

  public static int tv_header = R.id.tv_header;

  public static int tv_header_state = R.id.tv_header_state;

  public static int tv_highlight_action = R.id.tv_highlight_action;

  public static int tv_highlight_title = R.id.tv_highlight_title;

  public static int tv_info = R.id.tv_info;

  public static int tv_info_box_description = R.id.tv_info_box_description;

  public static int tv_info_box_title = R.id.tv_info_box_title;

  public static int tv_item = R.id.tv_item;

  public static int tv_key = R.id.tv_key;

  public static int tv_label_transaction_code = R.id.tv_label_transaction_code;

  public static int tv_list_description = R.id.tv_list_description;

  public static int tv_list_title = R.id.tv_list_title;

  public static int tv_merchant_desc = R.id.tv_merchant_desc;

  public static int tv_merchant_name = R.id.tv_merchant_name;

  public static int tv_nominal = R.id.tv_nominal;

  public static int tv_nominal_title = R.id.tv_nominal_title;

  public static int tv_payment_code = R.id.tv_payment_code;

  public static int tv_prefix = R.id.tv_prefix;

  public static int tv_ravier_information_description = R.id.tv_ravier_information_description;

  public static int tv_ravier_information_title = R.id.tv_ravier_information_title;

  public static int tv_stepper_description = R.id.tv_stepper_description;

  public static int tv_stepper_number = R.id.tv_stepper_number;

  public static int tv_stepper_title = R.id.tv_stepper_title;

  public static int tv_sub_header = R.id.tv_sub_header;

  public static int tv_subtitle_box_heading = R.id.tv_subtitle_box_heading;

  public static int tv_tab_title = R.id.tv_tab_title;

  public static int tv_text = R.id.tv_text;

  public static int tv_text_field_caption = R.id.tv_text_field_caption;

  public static int tv_text_field_count = R.id.tv_text_field_count;

  public static int tv_text_field_label = R.id.tv_text_field_label;

  public static int tv_tips_link_text = R.id.tv_tips_link_text;

  public static int tv_tips_message = R.id.tv_tips_message;

  public static int tv_title = R.id.tv_title;

  public static int tv_title_box_heading = R.id.tv_title_box_heading;

  public static int tv_title_merchant = R.id.tv_title_merchant;

  public static int tv_title_withdrawal_detail = R.id.tv_title_withdrawal_detail;

  public static int tv_toast_message = R.id.tv_toast_message;

  public static int tv_token_cash_out = R.id.tv_token_cash_out;

  public static int tv_value = R.id.tv_value;

  public static int two_line_details_container = R.id.two_line_details_container;

  public static int txt_desc_dialog = R.id.txt_desc_dialog;

  public static int txt_message = R.id.txt_message;

  public static int txt_message_subtitle = R.id.txt_message_subtitle;

  public static int txt_name = R.id.txt_name;

  public static int txt_sub_message = R.id.txt_sub_message;

  public static int txt_title = R.id.txt_title;

  public static int txt_title_dialog = R.id.txt_title_dialog;

  /**
   * unchecked, uniform and unlabeled share the prefix un and are ordered by their third letters c,
   * i, l. up follows because 'p' is above 'n'.
   */
  public static int unchecked = R.id.unchecked;

  public static int uniform = R.id.uniform;

  public static int unlabeled = R.id.unlabeled;

  public static int up = R.id.up;

  /**
   * vHorizontalDivider and vVerticalDivider come before the v_ names because their capitals sort
   * below '_'.
   */
  public static int vHorizontalDivider = R.id.vHorizontalDivider;

  public static int vVerticalDivider = R.id.vVerticalDivider;

  public static int v_container = R.id.v_container;

  public static int v_divider = R.id.v_divider;

  public static int v_loading = R.id.v_loading;

  public static int v_stepper_bullet = R.id.v_stepper_bullet;

  /**
   * v_stepper_line comes before v_stepper_line_bottom and v_stepper_line_top as their prefix.
   * Those two are ordered by 'b' and 't'.
   */
  public static int v_stepper_line = R.id.v_stepper_line;

  public static int v_stepper_line_bottom = R.id.v_stepper_line_bottom;

  public static int v_stepper_line_top = R.id.v_stepper_line_top;

  public static int v_tail_container = R.id.v_tail_container;

  public static int vertical_only = R.id.vertical_only;

  public static int view_buttons = R.id.view_buttons;

  public static int view_offset_helper = R.id.view_offset_helper;

  public static int view_transition = R.id.view_transition;

  public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

  public static int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;

  public static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

  public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

  public static int visible = R.id.visible;

  public static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

  public static int west = R.id.west;

  public static int wide = R.id.wide;

  /**
   * withdrawal_token comes before withinBounds because 'd' (100) is below 'i' (105) at the fourth
   * character.
   */
  public static int withdrawal_token = R.id.withdrawal_token;

  public static int withinBounds = R.id.withinBounds;

  /**
   * wrap, wrap_content and wrap_content_constrained appear in that order because each is a prefix
   * of the next.
   */
  public static int wrap = R.id.wrap;

  public static int wrap_content = R.id.wrap_content;

  public static int wrap_content_constrained = R.id.wrap_content_constrained;

  /**
   * wrapped_composition_tag comes after wrap_content_constrained because 'p' (112) is above '_'
   * (95) at the fifth character.
   */
  public static int wrapped_composition_tag = R.id.wrapped_composition_tag;

  public static int wvBody = R.id.wvBody;

  /**
   * x_left and x_right close the table. A new name keeps the order only if it sorts above x_right
   * by character code, for example a name starting with 'y'.
   */
  public static int x_left = R.id.x_left;

  /**
   * Reading x_right, like any field, first starts initialization of the whole class if that has
   * not happened, so even this last entry depends on every R.id member named above resolving.
   */
  public static int x_right = R.id.x_right;
}
