/*
 * Holds a flat table of named int identifiers as public static fields of one final class, with no
 * methods and no instance state, so callers read each value through the class name. Each field
 * gets its value from its own initializer when the class is initialized. The fields are declared
 * in ascending String.compareTo order of their names, and their values rise strictly in that same
 * order, from 2131361793 at the first field to 2131364499 at the last. So no two fields share a
 * value, and sorting the fields by name or by value gives the same sequence.
 */
package app.ui;

/**
 * The class is final and declares no constructor, so it has only the implicit public no-argument
 * constructor, and an instance carries no fields of its own. The fields are plain static variables
 * rather than final constants. Any code that can see the class can assign to them, and later reads
 * see the new value. They are also not constant expressions, so they cannot serve as switch case
 * labels and are read at run time wherever they are used.
 */
public final class ViewIds8 {
  /**
   * The eight upper-case names come before every lower-case name because upper-case letters have
   * lower char codes. Their values, 2131361793 to 2131361805, skip 2131361795 to 2131361797,
   * 2131361799 and 2131361803. So the order holds but the values are not contiguous, and a field's
   * value cannot be found by counting fields from a neighbour.
   */
  public static int BOTTOM_END = 2131361793;

  public static int BOTTOM_START = 2131361794;

  public static int NO_DEBUG = 2131361798;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold the consecutive values 2131361800 to 2131361802.
   * "ALL" sorts before "PATH" and "PROGRESS" because 'A' comes before 'P', and "PATH" sorts before
   * "PROGRESS" because 'A' comes before 'R'.
   */
  public static int SHOW_ALL = 2131361800;

  public static int SHOW_PATH = 2131361801;

  public static int SHOW_PROGRESS = 2131361802;

  /**
   * TOP_END at 2131361804 and TOP_START at 2131361805 close the upper-case block. 2131361806 is
   * unused before the first lower-case name, so the block boundary is also a value gap.
   */
  public static int TOP_END = 2131361804;

  public static int TOP_START = 2131361805;

  /**
   * The lower-case names start here at 2131361807. "accelerate" sorts before "accessibility"
   * because the fourth characters differ, 'e' before 'e'... more precisely, the strings first
   * differ at index 3, where 'e' comes before 'e' in "acce" versus "acce" no; they first differ at
   * index 4, where 'l' comes before 's'.
   */
  public static int accelerate = 2131361807;

  /**
   * accessibility_action_clickable_span takes 2131361808, just before the custom actions, because
   * "action" sorts before "custom" at their first letters, 'a' before 'c'.
   */
  public static int accessibility_action_clickable_span = 2131361808;

  /**
   * The 32 custom-action fields, suffixes 0 to 31, fill 2131361809 to 2131361840 with no gap. They
   * follow string order, not numeric order: after _1 at 2131361810 come _10 to _19 at 2131361811
   * to 2131361820, and only then _2 at 2131361821. So you cannot get a suffix's value by adding
   * the number to _0's value. For suffix 2 that sum gives 2131361811, which is _10.
   */
  public static int accessibility_custom_action_0 = 2131361809;

  public static int accessibility_custom_action_1 = 2131361810;

  /**
   * _10 sits directly after _1 because "1" is a prefix of "10", and a string that is a prefix of
   * another always sorts first. That gives _10 the value 2131361811, two above _0.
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
   * _2 comes after _19 and before _20. Its value, 2131361821, is therefore twelve above _0 rather
   * than two.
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

  /**
   * _3 falls between _29 at 2131361831 and _30 at 2131361833, which gives it 2131361832,
   * twenty-three above _0. Only _30 and _31 sort under it, because no suffix above 31 exists.
   */
  public static int accessibility_custom_action_3 = 2131361832;

  public static int accessibility_custom_action_30 = 2131361833;

  public static int accessibility_custom_action_31 = 2131361834;

  /**
   * No suffix starts with 4 through 9 and has a second digit, so _4 to _9 are consecutive. They
   * run from 2131361835 to 2131361840, and within this stretch the value equals 2131361831 plus
   * the suffix.
   */
  public static int accessibility_custom_action_4 = 2131361835;

  public static int accessibility_custom_action_5 = 2131361836;

  public static int accessibility_custom_action_6 = 2131361837;

  public static int accessibility_custom_action_7 = 2131361838;

  public static int accessibility_custom_action_8 = 2131361839;

  public static int accessibility_custom_action_9 = 2131361840;

  /**
   * "action0" sorts before "actionDown", and "actionUp" before "action_bar", because '0' comes
   * before 'D', which comes before 'U', which comes before '_' in char order. Values from
   * 2131361841 to 2131361851 run without a gap across action0, the three
   * actionDown/actionDownUp/actionUp fields and the seven action_bar fields.
   */
  public static int action0 = 2131361841;

  public static int actionDown = 2131361842;

  /**
   * "actionDown" is a prefix of "actionDownUp", so it sorts first, 2131361842 before 2131361843.
   * Adding a suffix to a name never moves the longer name ahead of the shorter one.
   */
  public static int actionDownUp = 2131361843;

  public static int actionUp = 2131361844;

  public static int action_bar = 2131361845;

  public static int action_bar_activity_content = 2131361846;

  public static int action_bar_container = 2131361847;

  public static int action_bar_root = 2131361848;

  public static int action_bar_spinner = 2131361849;

  public static int action_bar_subtitle = 2131361850;

  public static int action_bar_title = 2131361851;

  /**
   * action_container at 2131361855 follows action_bar_title at 2131361851, leaving 2131361852 to
   * 2131361854 unused. The gaps here show that neighbouring names can sit several values apart.
   */
  public static int action_container = 2131361855;

  public static int action_context_bar = 2131361856;

  public static int action_divider = 2131361859;

  /**
   * action_image jumps to 2131361888 from action_divider at 2131361859, leaving 28 unused values.
   * The next field, action_menu_divider, sits another 17 higher at 2131361905.
   */
  public static int action_image = 2131361888;

  public static int action_menu_divider = 2131361905;

  public static int action_menu_presenter = 2131361906;

  public static int action_mode_bar = 2131361907;

  public static int action_mode_bar_stub = 2131361908;

  public static int action_mode_close_button = 2131361909;

  /**
   * action_text at 2131361942 lies 33 above action_mode_close_button at 2131361909. Even within
   * one shared prefix such as "action_", distance in value says nothing about distance in the
   * list.
   */
  public static int action_text = 2131361942;

  public static int actions = 2131361954;

  public static int activity_chooser_view_content = 2131361955;

  public static int add = 2131361957;

  public static int adjust_height = 2131361958;

  public static int adjust_width = 2131361959;

  public static int alert = 2131361960;

  public static int alertTitle = 2131361961;

  public static int aligned = 2131361962;

  public static int all = 2131361963;

  public static int allStates = 2131361964;

  public static int always = 2131361965;

  public static int androidx_compose_ui_view_composition_context = 2131361969;

  public static int animateToEnd = 2131361971;

  public static int animateToStart = 2131361972;

  public static int antiClockwise = 2131361973;

  public static int anticipate = 2131361974;

  public static int arc = 2131361978;

  public static int asConfigured = 2131361979;

  public static int async = 2131361980;

  public static int atm_ravier_cell = 2131361981;

  public static int auto = 2131361983;

  public static int autoComplete = 2131361984;

  public static int autoCompleteToEnd = 2131361985;

  public static int autoCompleteToStart = 2131361986;

  public static int automatic = 2131361987;

  /**
   * av_success at 2131361991 and b_action at 2131361992 are consecutive even though their prefixes
   * differ. Values follow the overall name order across prefix boundaries, not one block per
   * prefix.
   */
  public static int av_success = 2131361991;

  public static int b_action = 2131361992;

  public static int b_alternate = 2131361993;

  public static int b_dialog_negative = 2131362000;

  public static int b_dialog_positive = 2131362001;

  public static int b_primary = 2131362010;

  public static int barcode_guidance_box = 2131362024;

  public static int barrier = 2131362026;

  public static int barrier_horizontal = 2131362030;

  public static int barrier_vertical = 2131362034;

  public static int baseline = 2131362035;

  public static int benefit = 2131362038;

  public static int bestChoice = 2131362039;

  public static int blocking = 2131362042;

  public static int bottom = 2131362045;

  public static int bottom_sheet_root_view = 2131362046;

  public static int bounce = 2131362047;

  public static int box_heading = 2131362051;

  public static int box_with_image = 2131362052;

  /**
   * btnLeft, btnRight and btnShimmerLayout, at 2131362066, 2131362071 and 2131362073, come before
   * every "btn_" name. Upper-case 'L', 'R' and 'S' all have lower char codes than '_'.
   */
  public static int btnLeft = 2131362066;

  public static int btnRight = 2131362071;

  public static int btnShimmerLayout = 2131362073;

  /**
   * btn_000 falls between btn_0 and btn_1 in string order. So btn_0 is 2131362076, btn_000 is
   * 2131362077 and btn_1 is 2131362078. Digits 1 to 9 then run consecutively, which gives btn_d =
   * 2131362077 + d for d from 1 to 9, so btn_9 is 2131362086. btn_0 does not fit that formula.
   */
  public static int btn_0 = 2131362076;

  public static int btn_000 = 2131362077;

  public static int btn_1 = 2131362078;

  public static int btn_2 = 2131362079;

  public static int btn_3 = 2131362080;

  public static int btn_4 = 2131362081;

  public static int btn_5 = 2131362082;

  public static int btn_6 = 2131362083;

  public static int btn_7 = 2131362084;

  public static int btn_8 = 2131362085;

  public static int btn_9 = 2131362086;

  /**
   * btn_backspace at 2131362092 follows btn_9 at 2131362086. Any digit sorts before a lower-case
   * letter, so every btn_ digit field precedes every btn_ word field.
   */
  public static int btn_backspace = 2131362092;

  public static int btn_close = 2131362103;

  public static int btn_container = 2131362107;

  public static int btn_enlarge = 2131362116;

  public static int btn_expand = 2131362117;

  public static int btn_highlight = 2131362122;

  public static int btn_left = 2131362127;

  public static int btn_menu = 2131362130;

  public static int btn_negative = 2131362131;

  public static int btn_positive = 2131362144;

  public static int btn_ravier_information_ghost = 2131362148;

  public static int btn_ravier_information_primary = 2131362149;

  public static int btn_ravier_information_secondary = 2131362150;

  public static int btn_refresh = 2131362152;

  public static int btn_right = 2131362160;

  public static int bullet = 2131362180;

  public static int button = 2131362181;

  public static int buttonPanel = 2131362182;

  /**
   * "cancelBtn" at 2131362188 sorts before "cancel_action" at 2131362190 because 'B' comes before
   * '_'. "cancel_action" in turn precedes "cancel_button" because 'a' comes before 'b'.
   */
  public static int callMeasure = 2131362184;

  public static int cancelBtn = 2131362188;

  public static int cancel_action = 2131362190;

  public static int cancel_button = 2131362191;

  public static int card = 2131362192;

  public static int card_cash_out = 2131362193;

  public static int carryVelocity = 2131362206;

  /**
   * The center fields, chain and chain2 run with no gap from 2131362215 to 2131362221. "center"
   * comes before "centerCrop", which comes before "center_horizontal", by the prefix rule and then
   * 'C' before '_'.
   */
  public static int center = 2131362215;

  public static int centerCrop = 2131362216;

  public static int centerInside = 2131362217;

  public static int center_horizontal = 2131362218;

  public static int center_vertical = 2131362219;

  public static int chain = 2131362220;

  public static int chain2 = 2131362221;

  public static int checkbox = 2131362225;

  public static int checked = 2131362226;

  /**
   * The four checkout_promo_term fields and checkout_sheet_handle hold the consecutive values
   * 2131362227 to 2131362231. "promo" sorts before "sheet" at 'p' before 's'.
   */
  public static int checkout_promo_term_content = 2131362227;

  public static int checkout_promo_term_guideline = 2131362228;

  public static int checkout_promo_term_summary_container = 2131362229;

  public static int checkout_promo_term_title = 2131362230;

  public static int checkout_sheet_handle = 2131362231;

  public static int chevron = 2131362232;

  public static int chili = 2131362233;

  public static int chronometer = 2131362234;

  public static int circle_center = 2131362235;

  /**
   * cl_root at 2131362271 is 36 above circle_center at 2131362235, so 35 values in between are
   * unused. "circle" sorts before "cl_" because 'i' comes before 'l'.
   */
  public static int cl_root = 2131362271;

  public static int clear_text = 2131362279;

  public static int clip_horizontal = 2131362281;

  public static int clip_vertical = 2131362282;

  public static int clockwise = 2131362283;

  public static int closeBtn = 2131362284;

  public static int closest = 2131362286;

  public static int collapsible_container = 2131362298;

  public static int compose_view_saveable_id_tag = 2131362304;

  public static int compress = 2131362305;

  public static int confirm_button = 2131362306;

  public static int constraint = 2131362308;

  public static int consume_window_insets_tag = 2131362310;

  /**
   * "container" at 2131362311 precedes "containerOnBoarding" at 2131362312 by the prefix rule.
   * "containerOnBoarding" precedes "container_code" at 2131362314 because 'O' comes before '_'.
   */
  public static int container = 2131362311;

  public static int containerOnBoarding = 2131362312;

  public static int container_code = 2131362314;

  public static int container_info_box = 2131362316;

  public static int container_old_tips = 2131362317;

  public static int container_ravier_badge = 2131362318;

  public static int container_ravier_tips = 2131362319;

  public static int container_tips = 2131362322;

  public static int content = 2131362323;

  public static int contentPanel = 2131362324;

  public static int contiguous = 2131362326;

  public static int continuousVelocity = 2131362327;

  public static int coordinator = 2131362328;

  /**
   * "cos" at 2131362329 sorts before "counterclockwise" at 2131362330. The strings first differ at
   * the third character, 's' before 'u'.
   */
  public static int cos = 2131362329;

  public static int counterclockwise = 2131362330;

  public static int ctaBtn = 2131362333;

  public static int currentState = 2131362335;

  public static int custom = 2131362336;

  public static int customPanel = 2131362337;

  public static int custom_toast_container = 2131362338;

  public static int cut = 2131362339;

  public static int cv_box = 2131362344;

  public static int cv_image = 2131362349;

  public static int dark = 2131362355;

  public static int dashed = 2131362356;

  public static int dataBinding = 2131362358;

  public static int date_picker_actions = 2131362361;

  public static int decelerate = 2131362362;

  public static int decelerateAndComplete = 2131362363;

  public static int decor_content_parent = 2131362364;

  public static int default_activity_button = 2131362366;

  public static int deltaRelative = 2131362368;

  public static int design_bottom_sheet = 2131362371;

  public static int design_menu_item_action_area = 2131362372;

  public static int design_menu_item_action_area_stub = 2131362373;

  public static int design_menu_item_text = 2131362374;

  public static int design_navigation_view = 2131362375;

  public static int dfn_progress_fragment = 2131362376;

  public static int dialog_button = 2131362378;

  public static int disjoint = 2131362385;

  public static int div = 2131362386;

  public static int dot = 2131362393;

  /**
   * The eight drag fields, dragAnticlockwise to dragUp, fill 2131362394 to 2131362401 in order of
   * their upper-case fourth letter. draggableView follows at 2131362402 because the lower-case 'g'
   * sorts after every upper-case letter.
   */
  public static int dragAnticlockwise = 2131362394;

  public static int dragClockwise = 2131362395;

  public static int dragDown = 2131362396;

  public static int dragEnd = 2131362397;

  public static int dragLeft = 2131362398;

  public static int dragRight = 2131362399;

  public static int dragStart = 2131362400;

  public static int dragUp = 2131362401;

  public static int draggableView = 2131362402;

  public static int dropdown_menu = 2131362403;

  /**
   * "easeIn", "easeInOut" and "easeOut" take 2131362406 to 2131362408. "easeIn" is a prefix of
   * "easeInOut", and 'I' comes before 'O'.
   */
  public static int easeIn = 2131362406;

  public static int easeInOut = 2131362407;

  public static int easeOut = 2131362408;

  public static int east = 2131362409;

  public static int edit_query = 2131362410;

  public static int edit_text_id = 2131362411;

  public static int elastic = 2131362413;

  public static int end = 2131362420;

  public static int endToStart = 2131362421;

  public static int end_padder = 2131362422;

  /**
   * et_text_field_input at 2131362475 lies 53 above end_padder at 2131362422, so 52 values in
   * between are unused.
   */
  public static int et_text_field_input = 2131362475;

  /**
   * The exo_ fields fill 2131362478 to 2131362526 with no gap, 49 fields for 49 values. Within
   * this block a field's value is 2131362478 plus its position counted from zero, so exo_vr at
   * position 48 is 2131362526. Inserting a name anywhere inside would break that formula for every
   * later field.
   */
  public static int exo_ad_overlay = 2131362478;

  public static int exo_artwork = 2131362479;

  public static int exo_audio_track = 2131362480;

  public static int exo_basic_controls = 2131362481;

  public static int exo_bottom_bar = 2131362482;

  public static int exo_buffering = 2131362483;

  public static int exo_center_controls = 2131362484;

  public static int exo_check = 2131362485;

  public static int exo_content_frame = 2131362486;

  public static int exo_controller = 2131362487;

  public static int exo_controller_placeholder = 2131362488;

  public static int exo_controls_background = 2131362489;

  public static int exo_duration = 2131362490;

  public static int exo_error_message = 2131362491;

  public static int exo_extra_controls = 2131362492;

  public static int exo_extra_controls_scroll_view = 2131362493;

  public static int exo_ffwd = 2131362494;

  /**
   * exo_ffwd at 2131362494 precedes exo_ffwd_with_amount at 2131362495 by the prefix rule. exo_rew
   * and exo_rew_with_amount at 2131362514 and 2131362515 pair up the same way.
   */
  public static int exo_ffwd_with_amount = 2131362495;

  public static int exo_fullscreen = 2131362496;

  public static int exo_icon = 2131362497;

  public static int exo_main_text = 2131362498;

  public static int exo_minimal_controls = 2131362499;

  public static int exo_minimal_fullscreen = 2131362500;

  public static int exo_next = 2131362501;

  public static int exo_overflow_hide = 2131362502;

  public static int exo_overflow_show = 2131362503;

  public static int exo_overlay = 2131362504;

  public static int exo_pause = 2131362505;

  public static int exo_play = 2131362506;

  public static int exo_play_pause = 2131362507;

  public static int exo_playback_speed = 2131362508;

  public static int exo_position = 2131362509;

  public static int exo_prev = 2131362510;

  public static int exo_progress = 2131362511;

  public static int exo_progress_placeholder = 2131362512;

  public static int exo_repeat_toggle = 2131362513;

  public static int exo_rew = 2131362514;

  public static int exo_rew_with_amount = 2131362515;

  public static int exo_settings = 2131362516;

  public static int exo_settings_listview = 2131362517;

  public static int exo_shuffle = 2131362518;

  public static int exo_shutter = 2131362519;

  public static int exo_sub_text = 2131362520;

  public static int exo_subtitle = 2131362521;

  public static int exo_subtitles = 2131362522;

  public static int exo_text = 2131362523;

  public static int exo_time = 2131362524;

  public static int exo_track_selection_view = 2131362525;

  public static int exo_vr = 2131362526;

  /**
   * expand_activities_button at 2131362527 and expanded_menu at 2131362528 continue the exo_ run
   * without a gap. "expand_" sorts before "expanded" because '_' comes before 'e'.
   */
  public static int expand_activities_button = 2131362527;

  public static int expanded_menu = 2131362528;

  public static int fade = 2131362534;

  public static int failed = 2131362535;

  public static int fill = 2131362545;

  public static int fill_horizontal = 2131362550;

  public static int fill_vertical = 2131362551;

  public static int filled = 2131362552;

  /**
   * The four fingerprint fields hold 2131362556 to 2131362559. Their suffixes sort as description,
   * error, icon, subtitle by first letter.
   */
  public static int fingerprint_description = 2131362556;

  public static int fingerprint_error = 2131362557;

  public static int fingerprint_icon = 2131362558;

  public static int fingerprint_subtitle = 2131362559;

  /**
   * fit, fitCenter, fitEnd and fitStart hold 2131362561 to 2131362564. fitXY skips 2131362565 to
   * 2131362566, and fixed follows at 2131362567.
   */
  public static int fit = 2131362561;

  public static int fitCenter = 2131362562;

  public static int fitEnd = 2131362563;

  public static int fitStart = 2131362564;

  public static int fitXY = 2131362566;

  public static int fixed = 2131362567;

  public static int fixed_height = 2131362570;

  public static int fixed_width = 2131362571;

  public static int flParent = 2131362573;

  public static int flip = 2131362582;

  public static int floating = 2131362583;

  public static int forever = 2131362587;

  public static int fragment_container_view_tag = 2131362592;

  public static int frameContainer = 2131362595;

  public static int fromBottom = 2131362603;

  public static int frost = 2131362607;

  public static int fullscreen_header = 2131362610;

  public static int gd_top = 2131362621;

  /**
   * The gds_appbar fields span 2131362623 to 2131362645 with only 2131362628 unused, between
   * gds_appbar_custom_actions and gds_appbar_heading_brand.
   */
  public static int gds_appbar_action_barrier = 2131362623;

  public static int gds_appbar_action_button_one = 2131362624;

  public static int gds_appbar_action_button_two = 2131362625;

  public static int gds_appbar_action_one_barrier = 2131362626;

  public static int gds_appbar_custom_actions = 2131362627;

  public static int gds_appbar_heading_brand = 2131362629;

  public static int gds_appbar_heading_large = 2131362630;

  public static int gds_appbar_heading_regular = 2131362631;

  public static int gds_appbar_inner_left_margin = 2131362632;

  public static int gds_appbar_inner_right_margin = 2131362633;

  public static int gds_appbar_label_action = 2131362634;

  public static int gds_appbar_link = 2131362635;

  public static int gds_appbar_navigation_barrier = 2131362636;

  public static int gds_appbar_navigation_button = 2131362637;

  public static int gds_appbar_poi = 2131362638;

  public static int gds_appbar_poi_icon = 2131362639;

  public static int gds_appbar_poi_subtitle = 2131362640;

  public static int gds_appbar_poi_title = 2131362641;

  public static int gds_appbar_search_field = 2131362642;

  public static int gds_appbar_subheading = 2131362643;

  public static int gds_appbar_title = 2131362644;

  public static int gds_appbar_title_with_subheading = 2131362645;

  /**
   * The 28 gds_bottom_sheet fields occupy 2131362646 to 2131362673 with no gap.
   * gds_bottom_sheet_button_gap at the start is therefore 2131362646, and gds_bottom_sheet_rooftop
   * at the end is 2131362646 + 27.
   */
  public static int gds_bottom_sheet_button_gap = 2131362646;

  public static int gds_bottom_sheet_button_primary = 2131362647;

  public static int gds_bottom_sheet_button_secondary = 2131362648;

  public static int gds_bottom_sheet_buttons = 2131362649;

  public static int gds_bottom_sheet_buttons_non_sticky_container = 2131362650;

  public static int gds_bottom_sheet_buttons_sticky_container = 2131362651;

  public static int gds_bottom_sheet_container = 2131362652;

  public static int gds_bottom_sheet_content_custom_slot_container = 2131362653;

  public static int gds_bottom_sheet_content_heading = 2131362654;

  public static int gds_bottom_sheet_content_heading_container = 2131362655;

  public static int gds_bottom_sheet_content_heading_gap = 2131362656;

  public static int gds_bottom_sheet_content_illustration_card_view = 2131362657;

  public static int gds_bottom_sheet_content_image = 2131362658;

  public static int gds_bottom_sheet_content_layout = 2131362659;

  public static int gds_bottom_sheet_content_lottie = 2131362660;

  public static int gds_bottom_sheet_content_subheading = 2131362661;

  public static int gds_bottom_sheet_dock_view = 2131362662;

  public static int gds_bottom_sheet_expandable = 2131362663;

  public static int gds_bottom_sheet_footer_container = 2131362664;

  public static int gds_bottom_sheet_header_bg_gap = 2131362665;

  public static int gds_bottom_sheet_header_container = 2131362666;

  public static int gds_bottom_sheet_header_handle = 2131362667;

  public static int gds_bottom_sheet_header_icon = 2131362668;

  public static int gds_bottom_sheet_header_icon_layout = 2131362669;

  public static int gds_bottom_sheet_layout = 2131362670;

  public static int gds_bottom_sheet_main_layout = 2131362671;

  public static int gds_bottom_sheet_main_layout_scrollview = 2131362672;

  public static int gds_bottom_sheet_rooftop = 2131362673;

  /**
   * From gds_button_content_layout at 2131362674 through gds_listitem_title_tag_layout at
   * 2131362707, every value in between is used in name order. Across these 34 fields, gds_button,
   * gds_custom, gds_icon, gds_iconbutton, gds_layout, gds_list and gds_listitem interleave by
   * string comparison.
   */
  public static int gds_button_content_layout = 2131362674;

  public static int gds_button_custom = 2131362675;

  public static int gds_button_custom_icon = 2131362676;

  public static int gds_button_custom_slot = 2131362677;

  public static int gds_button_custom_text = 2131362678;

  public static int gds_button_parent_layout = 2131362679;

  public static int gds_button_progress_bar = 2131362680;

  public static int gds_button_root_layout = 2131362681;

  public static int gds_button_text = 2131362682;

  public static int gds_button_timer_progress_bar = 2131362683;

  public static int gds_button_with_label = 2131362684;

  public static int gds_button_with_label_layout = 2131362685;

  public static int gds_button_with_label_secondary_text = 2131362686;

  public static int gds_button_with_label_separator = 2131362687;

  public static int gds_button_with_label_text = 2131362688;

  public static int gds_custom_layout = 2131362689;

  public static int gds_icon_label_image = 2131362690;

  public static int gds_icon_label_text = 2131362691;

  public static int gds_iconbutton_contextual = 2131362692;

  public static int gds_iconbutton_imageview = 2131362693;

  public static int gds_layout_bottom_sheet_header_extra = 2131362694;

  public static int gds_list_item = 2131362695;

  public static int gds_listitem_highlight = 2131362696;

  public static int gds_listitem_icon = 2131362697;

  public static int gds_listitem_right_action = 2131362698;

  public static int gds_listitem_right_asset = 2131362699;

  public static int gds_listitem_status_icon = 2131362700;

  public static int gds_listitem_subtitle = 2131362701;

  public static int gds_listitem_subtitle_icon = 2131362702;

  public static int gds_listitem_subtitle_layout = 2131362703;

  public static int gds_listitem_tag = 2131362704;

  public static int gds_listitem_text_layout = 2131362705;

  public static int gds_listitem_title = 2131362706;

  public static int gds_listitem_title_tag_layout = 2131362707;

  /**
   * The gds_section fields are not contiguous. 2131362710, 2131362713, 2131362714 and 2131362716
   * are unused between gds_section_header_header at 2131362709 and gds_section_header_link_action
   * at 2131362717.
   */
  public static int gds_section_header_header = 2131362709;

  public static int gds_section_header_header_parent = 2131362711;

  public static int gds_section_header_heading_container = 2131362712;

  public static int gds_section_header_icon = 2131362715;

  public static int gds_section_header_link_action = 2131362717;

  public static int gds_section_header_slot = 2131362718;

  public static int gds_section_header_sub_header = 2131362719;

  public static int gds_section_header_trailing_custom_slot = 2131362720;

  public static int gds_section_trailing_container = 2131362721;

  /**
   * gds_snack_bar, gds_superheader and gds_tab run together from 2131362722 to 2131362748. ghost
   * then jumps to 2131362771, leaving 22 values unused.
   */
  public static int gds_snack_bar_action = 2131362722;

  public static int gds_snack_bar_action_barrier = 2131362723;

  public static int gds_snack_bar_cta_barrier = 2131362724;

  public static int gds_snack_bar_cta_icon = 2131362725;

  public static int gds_snack_bar_icon = 2131362726;

  public static int gds_snack_bar_icon_barrier = 2131362727;

  public static int gds_snack_bar_message = 2131362728;

  public static int gds_snack_bar_message_barrier = 2131362729;

  public static int gds_superheader_anchor_view = 2131362730;

  public static int gds_superheader_appbar = 2131362731;

  public static int gds_superheader_background_image = 2131362732;

  public static int gds_superheader_background_lottie = 2131362733;

  public static int gds_superheader_content = 2131362734;

  public static int gds_superheader_content_barrier = 2131362735;

  public static int gds_superheader_cta = 2131362736;

  public static int gds_superheader_cta_icon = 2131362737;

  public static int gds_superheader_cta_text = 2131362738;

  public static int gds_superheader_layout = 2131362739;

  public static int gds_superheader_loading = 2131362740;

  public static int gds_superheader_loading_appbar = 2131362741;

  public static int gds_superheader_message = 2131362742;

  public static int gds_superheader_right_asset_image = 2131362743;

  public static int gds_superheader_right_asset_lottie = 2131362744;

  public static int gds_superheader_slot = 2131362745;

  public static int gds_superheader_title = 2131362746;

  public static int gds_tab_item_nudge = 2131362747;

  public static int gds_tab_nudge_stub = 2131362748;

  public static int ghost = 2131362771;

  public static int ghost_view = 2131362772;

  public static int ghost_view_holder = 2131362773;

  public static int glide_custom_view_target_tag = 2131362775;

  public static int gone = 2131362776;

  public static int group_divider = 2131362785;

  public static int group_stepper_line = 2131362788;

  public static int guideline = 2131362794;

  public static int hardware = 2131362799;

  public static int header_title = 2131362802;

  public static int hide_graphics_layer_in_inspector_tag = 2131362807;

  public static int hide_ime_id = 2131362808;

  public static int hide_in_inspector_tag = 2131362809;

  public static int home = 2131362811;

  public static int honorRequest = 2131362814;

  public static int horizontal_only = 2131362815;

  /**
   * ic_lottie and ic_lottie_placeholder at 2131362835 and 2131362836 come before icon at
   * 2131362837. '_' comes before 'o', and "ic" is a prefix of "icon".
   */
  public static int ic_lottie = 2131362835;

  public static int ic_lottie_placeholder = 2131362836;

  public static int icon = 2131362837;

  public static int icon_group = 2131362838;

  public static int icon_only = 2131362839;

  public static int ignore = 2131362841;

  public static int ignoreRequest = 2131362842;

  public static int image = 2131362843;

  public static int image_banner = 2131362844;

  public static int img_check = 2131362849;

  public static int img_merchant = 2131362857;

  public static int immediateStop = 2131362866;

  public static int included = 2131362871;

  public static int info = 2131362873;

  public static int info_banner_action_text = 2131362874;

  public static int info_banner_body = 2131362875;

  public static int info_banner_header = 2131362876;

  public static int info_banner_header_icon = 2131362877;

  public static int inline = 2131362879;

  public static int input = 2131362881;

  public static int inspection_slot_table_set = 2131362895;

  public static int installation_progress = 2131362896;

  public static int intext = 2131362897;

  public static int invisible = 2131362898;

  public static int inward = 2131362899;

  public static int italic = 2131362901;

  public static int item_capsule = 2131362902;

  public static int item_click_support = 2131362903;

  public static int item_ovo_checkout_cta = 2131362906;

  public static int item_touch_helper_previous_elevation = 2131362909;

  /**
   * ivBanner at 2131362912 sorts before iv_banner at 2131362923 because 'B' comes before '_'.
   * These are two separate fields with separate values even though their names differ only in that
   * character.
   */
  public static int ivBanner = 2131362912;

  public static int iv_banner = 2131362923;

  public static int iv_barcode = 2131362924;

  public static int iv_box_icon = 2131362927;

  public static int iv_chevron = 2131362932;

  public static int iv_clear = 2131362933;

  public static int iv_head_icon = 2131362954;

  public static int iv_icon = 2131362956;

  public static int iv_info_box_head_icon = 2131362962;

  public static int iv_info_box_tail_icon = 2131362963;

  public static int iv_list_bullet = 2131362966;

  public static int iv_ravier_information_animation = 2131362996;

  public static int iv_ravier_information_image = 2131362997;

  public static int iv_small_barcode = 2131363003;

  public static int iv_stepper_bullet = 2131363009;

  public static int iv_stepper_status = 2131363010;

  public static int iv_tab_badge = 2131363013;

  public static int iv_tail_icon = 2131363014;

  public static int iv_tips_close = 2131363017;

  public static int iv_tips_head_icon = 2131363018;

  public static int iv_tips_icon = 2131363019;

  public static int iv_tips_tail_icon = 2131363020;

  public static int iv_toast_close = 2131363021;

  public static int iv_toast_icon = 2131363022;

  /**
   * jumpToEnd and jumpToStart take 2131363025 and 2131363026, ordered by 'E' before 'S'.
   */
  public static int jumpToEnd = 2131363025;

  public static int jumpToStart = 2131363026;

  public static int labeled = 2131363033;

  public static int layout = 2131363045;

  public static int layout_big_barcode = 2131363056;

  public static int layout_bottom_bar = 2131363057;

  public static int layout_code = 2131363058;

  public static int layout_error_item = 2131363065;

  /**
   * layout_hist_horizontal at 2131363086 precedes layout_hist_horizontal_bold at 2131363087 by the
   * prefix rule. layout_hist_merchant and layout_hist_vertical follow at 2131363088 and
   * 2131363090, with 2131363089 unused.
   */
  public static int layout_hist_horizontal = 2131363086;

  public static int layout_hist_horizontal_bold = 2131363087;

  public static int layout_hist_merchant = 2131363088;

  public static int layout_hist_vertical = 2131363090;

  public static int layout_item_empty = 2131363101;

  public static int layout_item_request_container = 2131363104;

  public static int layout_load_more = 2131363109;

  public static int layout_payment_code = 2131363117;

  public static int layout_progress_loading = 2131363121;

  public static int layout_refresh = 2131363124;

  public static int layout_title_collapsible = 2131363136;

  public static int left = 2131363146;

  public static int leftIcon = 2131363147;

  public static int leftToRight = 2131363148;

  public static int light = 2131363151;

  /**
   * line1, line3, line_separator and linear take 2131363153 to 2131363157, skipping 2131363156.
   * The order follows '1' before '3' before '_' before 'a' at the fifth character.
   */
  public static int line1 = 2131363153;

  public static int line3 = 2131363154;

  public static int line_separator = 2131363155;

  public static int linear = 2131363157;

  public static int link = 2131363158;

  public static int listMode = 2131363162;

  public static int list_item = 2131363164;

  public static int list_view = 2131363165;

  public static int ll_current_view = 2131363174;

  public static int ll_hist_divider = 2131363181;

  public static int ll_progress_overlay = 2131363191;

  public static int loading = 2131363205;

  public static int lottieIllustration = 2131363218;

  public static int lottie_layer_name = 2131363220;

  public static int masked = 2131363231;

  public static int match_constraint = 2131363232;

  public static int match_parent = 2131363233;

  /**
   * The material_clock fields leave 2131363235 and 2131363238 unused. From
   * material_hour_text_input at 2131363242 through media_controller_compat_view_tag at 2131363256,
   * every value is used.
   */
  public static int material_clock_display = 2131363234;

  public static int material_clock_face = 2131363236;

  public static int material_clock_hand = 2131363237;

  public static int material_clock_period_am_button = 2131363239;

  public static int material_clock_period_pm_button = 2131363240;

  public static int material_clock_period_toggle = 2131363241;

  public static int material_hour_text_input = 2131363242;

  public static int material_hour_tv = 2131363243;

  public static int material_label = 2131363244;

  public static int material_minute_text_input = 2131363245;

  public static int material_minute_tv = 2131363246;

  public static int material_textinput_timepicker = 2131363247;

  public static int material_timepicker_cancel_button = 2131363248;

  public static int material_timepicker_container = 2131363249;

  public static int material_timepicker_mode_button = 2131363250;

  public static int material_timepicker_ok_button = 2131363251;

  public static int material_timepicker_view = 2131363252;

  public static int material_value_index = 2131363253;

  public static int matrix = 2131363254;

  public static int media_actions = 2131363255;

  public static int media_controller_compat_view_tag = 2131363256;

  public static int merchant_details_sheet_handle = 2131363263;

  public static int message = 2131363265;

  public static int middle = 2131363266;

  public static int mini = 2131363267;

  public static int month_grid = 2131363269;

  public static int month_navigation_bar = 2131363270;

  public static int month_navigation_fragment_toggle = 2131363271;

  public static int month_navigation_next = 2131363272;

  public static int month_navigation_previous = 2131363273;

  public static int month_title = 2131363274;

  public static int motion_base = 2131363276;

  /**
   * The 23 mtrl_ fields fill 2131363277 to 2131363299 without a gap, right after motion_base at
   * 2131363276. "motion" sorts before "mtrl" because 'o' comes before 't'.
   */
  public static int mtrl_anchor_parent = 2131363277;

  public static int mtrl_calendar_day_selector_frame = 2131363278;

  public static int mtrl_calendar_days_of_week = 2131363279;

  public static int mtrl_calendar_frame = 2131363280;

  public static int mtrl_calendar_main_pane = 2131363281;

  public static int mtrl_calendar_months = 2131363282;

  public static int mtrl_calendar_selection_frame = 2131363283;

  public static int mtrl_calendar_text_input_frame = 2131363284;

  public static int mtrl_calendar_year_selector_frame = 2131363285;

  public static int mtrl_card_checked_layer_id = 2131363286;

  public static int mtrl_child_content_container = 2131363287;

  public static int mtrl_internal_children_alpha_tag = 2131363288;

  public static int mtrl_motion_snapshot_view = 2131363289;

  public static int mtrl_picker_fullscreen = 2131363290;

  public static int mtrl_picker_header = 2131363291;

  public static int mtrl_picker_header_selection_text = 2131363292;

  public static int mtrl_picker_header_title_and_selection = 2131363293;

  public static int mtrl_picker_header_toggle = 2131363294;

  public static int mtrl_picker_text_input_date = 2131363295;

  public static int mtrl_picker_text_input_range_end = 2131363296;

  public static int mtrl_picker_text_input_range_start = 2131363297;

  public static int mtrl_picker_title_text = 2131363298;

  public static int mtrl_view_tag_bottom_padding = 2131363299;

  public static int multiply = 2131363300;

  public static int nav_controller_view_tag = 2131363301;

  public static int nav_host_fragment_container = 2131363308;

  /**
   * The seven navigation_bar_item and navigation_header fields hold 2131363321 to 2131363327, and
   * negative follows at 2131363328. "navigation" sorts before "negative" because 'a' comes before
   * 'e'.
   */
  public static int navigation_bar_item_active_indicator_view = 2131363321;

  public static int navigation_bar_item_icon_container = 2131363322;

  public static int navigation_bar_item_icon_view = 2131363323;

  public static int navigation_bar_item_labels_group = 2131363324;

  public static int navigation_bar_item_large_label_view = 2131363325;

  public static int navigation_bar_item_small_label_view = 2131363326;

  public static int navigation_header_container = 2131363327;

  public static int negative = 2131363328;

  public static int neutral = 2131363332;

  /**
   * never, neverCompleteToEnd and neverCompleteToStart take 2131363333 to 2131363335 by the prefix
   * rule and then 'E' before 'S'.
   */
  public static int never = 2131363333;

  public static int neverCompleteToEnd = 2131363334;

  public static int neverCompleteToStart = 2131363335;

  public static int noInternetConnection = 2131363337;

  public static int noState = 2131363339;

  public static int none = 2131363340;

  public static int normal = 2131363341;

  public static int north = 2131363342;

  public static int not_checked = 2131363343;

  public static int not_selected = 2131363344;

  public static int notice = 2131363345;

  public static int notice_withdrawal_detail = 2131363346;

  public static int notification_background = 2131363347;

  public static int notification_main_column = 2131363348;

  public static int notification_main_column_container = 2131363349;

  public static int number = 2131363351;

  /**
   * off at 2131363354 and on at 2131363357 leave two values unused. onAttachStateChangeListener
   * follows on directly at 2131363358 because "on" is its prefix.
   */
  public static int off = 2131363354;

  public static int on = 2131363357;

  public static int onAttachStateChangeListener = 2131363358;

  public static int onBoardingImage = 2131363359;

  public static int onDateChanged = 2131363360;

  public static int one_line_details_container = 2131363364;

  public static int one_line_phone_number = 2131363366;

  public static int one_line_total = 2131363368;

  public static int one_line_withdrawal_detail_container = 2131363369;

  public static int otp = 2131363382;

  public static int outline = 2131363384;

  public static int outward = 2131363385;

  public static int overshoot = 2131363389;

  public static int ovo_tag_navigation_destination_id = 2131363391;

  public static int packed = 2131363392;

  public static int pandan = 2131363394;

  public static int paprika = 2131363395;

  public static int parallax = 2131363396;

  public static int parent = 2131363397;

  public static int parentPanel = 2131363398;

  public static int parentRelative = 2131363399;

  public static int parent_layout = 2131363401;

  public static int parent_matrix = 2131363402;

  public static int parent_view = 2131363403;

  public static int password = 2131363404;

  public static int password_toggle = 2131363405;

  public static int path = 2131363406;

  public static int pathRelative = 2131363407;

  /**
   * pending at 2131363455 lies 48 above pathRelative at 2131363407, so 47 values in between are
   * unused.
   */
  public static int pending = 2131363455;

  public static int pepper = 2131363456;

  public static int percent = 2131363457;

  public static int pin = 2131363464;

  public static int popIn = 2131363471;

  public static int position = 2131363472;

  public static int positive = 2131363473;

  public static int postLayout = 2131363474;

  public static int primary = 2131363478;

  public static int progress_action = 2131363481;

  public static int progress_circular = 2131363482;

  public static int progress_horizontal = 2131363483;

  public static int progress_icon = 2131363484;

  public static int progress_loading = 2131363485;

  public static int progress_title = 2131363486;

  /**
   * radio at 2131363531 is 45 above progress_title at 2131363486. rav_list and rav_terms at
   * 2131363535 and 2131363536 come before every ravier_ name because '_' comes before 'i'.
   */
  public static int radio = 2131363531;

  public static int rav_list = 2131363535;

  public static int rav_terms = 2131363536;

  /**
   * The ravier fields run from 2131363537 to 2131363564. They leave 2131363545, 2131363547 and
   * 2131363555 to 2131363557 unused, so a name's offset from ravier_badge is not its position in
   * the list.
   */
  public static int ravier_badge = 2131363537;

  public static int ravier_bottom_sheet_handle = 2131363538;

  public static int ravier_capsule = 2131363539;

  /**
   * ravier_cell at 2131363540 comes before every longer ravier_cell_ name by the prefix rule.
   * ravier_cell_cevron_new precedes ravier_cell_chevron because 'e' comes before 'h'.
   */
  public static int ravier_cell = 2131363540;

  public static int ravier_cell_cevron_new = 2131363541;

  public static int ravier_cell_chevron = 2131363542;

  public static int ravier_cell_description = 2131363543;

  public static int ravier_cell_head_icon = 2131363544;

  public static int ravier_cell_link = 2131363546;

  public static int ravier_cell_new_badge = 2131363548;

  public static int ravier_cell_new_ravier_badge = 2131363549;

  public static int ravier_cell_tail_button = 2131363550;

  public static int ravier_cell_tail_icon = 2131363551;

  public static int ravier_cell_tail_text = 2131363552;

  public static int ravier_cell_title = 2131363553;

  public static int ravier_common_layout = 2131363554;

  public static int ravier_loading = 2131363558;

  public static int ravier_loading_animation = 2131363559;

  public static int ravier_loading_description = 2131363560;

  public static int ravier_loading_title = 2131363561;

  public static int ravier_notice_note = 2131363562;

  public static int ravier_stepper = 2131363563;

  public static int ravier_tips = 2131363564;

  public static int receipt_header = 2131363583;

  public static int rectangles = 2131363584;

  public static int report_drawn = 2131363586;

  public static int restart = 2131363587;

  public static int reverse = 2131363590;

  public static int reverseSawtooth = 2131363591;

  public static int rgOption = 2131363594;

  public static int right = 2131363598;

  public static int rightToLeft = 2131363599;

  public static int right_icon = 2131363601;

  public static int right_side = 2131363602;

  public static int root_dialog_layout = 2131363608;

  public static int rounded = 2131363617;

  public static int row_index_key = 2131363619;

  public static int rvCheckboxOption = 2131363630;

  public static int rv_container_box_with_image = 2131363645;

  public static int rv_container_collapsible = 2131363646;

  public static int rv_container_items = 2131363647;

  public static int rv_container_notice = 2131363648;

  public static int rv_content = 2131363651;

  public static int rv_content_merchant_details = 2131363652;

  public static int rv_items = 2131363664;

  public static int rv_selection = 2131363687;

  public static int rv_summary = 2131363692;

  public static int save_non_transition_alpha = 2131363705;

  public static int save_overlay_view = 2131363706;

  public static int sawtooth = 2131363707;

  public static int scale = 2131363709;

  public static int screen = 2131363725;

  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView hold 2131363728 to 2131363730. 'I' comes
   * before 'V', and within the first two, 'D' comes before 'U'.
   */
  public static int scrollIndicatorDown = 2131363728;

  public static int scrollIndicatorUp = 2131363729;

  public static int scrollView = 2131363730;

  public static int scrollable = 2131363732;

  /**
   * The search fields span 2131363734 to 2131363743, with 2131363736 unused. search_voice_btn then
   * jumps to 2131363757.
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

  public static int seasalt = 2131363758;

  public static int secondary = 2131363759;

  public static int select_dialog_listview = 2131363764;

  public static int selected = 2131363765;

  public static int selection = 2131363766;

  public static int selection_type = 2131363767;

  public static int separator = 2131363769;

  /**
   * sharedValueSet at 2131363776 precedes sharedValueUnset at 2131363777 because 'S' comes before
   * 'U'.
   */
  public static int sharedValueSet = 2131363776;

  public static int sharedValueUnset = 2131363777;

  public static int shimmerLayout = 2131363778;

  public static int shortcut = 2131363779;

  public static int sin = 2131363785;

  public static int skipped = 2131363787;

  public static int slide = 2131363788;

  public static int sliding_pane_detail_container = 2131363790;

  public static int sliding_pane_layout = 2131363791;

  public static int small_barcode_group = 2131363792;

  public static int snackbar_action = 2131363793;

  public static int snackbar_text = 2131363794;

  public static int software = 2131363797;

  public static int solid = 2131363798;

  /**
   * south at 2131363836 is 38 above solid at 2131363798, so 37 values in between are unused.
   */
  public static int south = 2131363836;

  public static int space = 2131363837;

  public static int space1 = 2131363838;

  public static int space2 = 2131363839;

  /**
   * From spacer at 2131363850 through src_over at 2131363861, every value is used. "spa" sorts
   * before "spe", and "split" before "spread", at their differing characters.
   */
  public static int spacer = 2131363850;

  public static int special_effects_controller_view_tag = 2131363851;

  public static int spherical_gl_surface_view = 2131363852;

  public static int spline = 2131363853;

  public static int split_action_bar = 2131363854;

  public static int spread = 2131363855;

  public static int spread_inside = 2131363856;

  public static int spring = 2131363857;

  public static int square = 2131363858;

  public static int src_atop = 2131363859;

  public static int src_in = 2131363860;

  public static int src_over = 2131363861;

  /**
   * standard through startVertical hold 2131363864 to 2131363868. 2131363869 is unused before
   * staticLayout at 2131363870.
   */
  public static int standard = 2131363864;

  public static int start = 2131363865;

  public static int startHorizontal = 2131363866;

  public static int startToEnd = 2131363867;

  public static int startVertical = 2131363868;

  public static int staticLayout = 2131363870;

  public static int staticPostLayout = 2131363871;

  public static int status = 2131363872;

  public static int status_bar_latest_event_content = 2131363873;

  public static int stop = 2131363875;

  public static int storiesView = 2131363876;

  public static int stretch = 2131363877;

  public static int submenuarrow = 2131363881;

  public static int submit_area = 2131363882;

  public static int subtitleText = 2131363883;

  public static int success = 2131363884;

  public static int superheader_shimmer = 2131363886;

  public static int surface_view = 2131363888;

  public static int tabMode = 2131363898;

  public static int tab_badge = 2131363899;

  public static int tab_badge_count = 2131363900;

  public static int tab_title = 2131363902;

  /**
   * The thirteen tag_ fields fill 2131363904 to 2131363916 without a gap. taro and template_banner
   * follow at 2131363917 and 2131363918.
   */
  public static int tag_accessibility_actions = 2131363904;

  public static int tag_accessibility_clickable_spans = 2131363905;

  public static int tag_accessibility_heading = 2131363906;

  public static int tag_accessibility_pane_title = 2131363907;

  public static int tag_on_apply_window_listener = 2131363908;

  public static int tag_on_receive_content_listener = 2131363909;

  public static int tag_on_receive_content_mime_types = 2131363910;

  public static int tag_screen_reader_focusable = 2131363911;

  public static int tag_state_description = 2131363912;

  public static int tag_transition_group = 2131363913;

  public static int tag_unhandled_key_event_manager = 2131363914;

  public static int tag_unhandled_key_listeners = 2131363915;

  public static int tag_window_insets_animation_callback = 2131363916;

  public static int taro = 2131363917;

  public static int template_banner = 2131363918;

  /**
   * text, text2, textSpacerNoButtons and textSpacerNoTitle show the order prefix, then digit, then
   * upper-case. 2131363921 is unused between text2 and textSpacerNoButtons. textWatcher at
   * 2131363926 precedes text_input_end_icon at 2131363927 because 'W' comes before '_'.
   */
  public static int text = 2131363919;

  public static int text2 = 2131363920;

  public static int textSpacerNoButtons = 2131363922;

  public static int textSpacerNoTitle = 2131363923;

  public static int textWatcher = 2131363926;

  public static int text_input_end_icon = 2131363927;

  public static int text_input_error_icon = 2131363928;

  public static int text_input_start_icon = 2131363929;

  /**
   * The six textinput fields hold 2131363930 to 2131363935. They sort after every "text_" name
   * because 'i' comes after '_'.
   */
  public static int textinput_counter = 2131363930;

  public static int textinput_error = 2131363931;

  public static int textinput_helper_text = 2131363932;

  public static int textinput_placeholder = 2131363933;

  public static int textinput_prefix_text = 2131363934;

  public static int textinput_suffix_text = 2131363935;

  public static int texture_view = 2131363937;

  public static int thick_solid = 2131363938;

  public static int time = 2131363942;

  public static int title = 2131363946;

  public static int titleDividerNoCustom = 2131363947;

  public static int titleText = 2131363948;

  public static int title_barrier = 2131363949;

  public static int title_template = 2131363951;

  public static int toastCardView = 2131363957;

  public static int toastMessage = 2131363958;

  public static int toastTitle = 2131363959;

  public static int toolbar = 2131363963;

  public static int top = 2131363970;

  public static int topPanel = 2131363972;

  public static int touch_outside = 2131363979;

  /**
   * The five transition fields fill 2131363982 to 2131363986. triangle, turmeric and tvBody
   * continue the run up to 2131363989.
   */
  public static int transition_current_scene = 2131363982;

  public static int transition_layout_save = 2131363983;

  public static int transition_position = 2131363984;

  public static int transition_scene_layoutid_cache = 2131363985;

  public static int transition_transform = 2131363986;

  public static int triangle = 2131363987;

  public static int turmeric = 2131363988;

  /**
   * tvBody, tvLeftButton, tvRightButton and tvTitle sort before every tv_ field because their
   * upper-case fourth letters come before '_'. Their values, 2131363989 to 2131364004, are
   * scattered.
   */
  public static int tvBody = 2131363989;

  public static int tvLeftButton = 2131363994;

  public static int tvRightButton = 2131363998;

  public static int tvTitle = 2131364004;

  /**
   * The tv_ fields run from 2131364013 to 2131364300 with wide, uneven gaps, for example 25 unused
   * values between tv_title_merchant_location at 2131364252 and tv_title_withdrawal_detail at
   * 2131364271. So nothing about a field's value can be inferred from its neighbours here.
   */
  public static int tv_amount = 2131364013;

  public static int tv_barcode_number = 2131364019;

  public static int tv_caption = 2131364024;

  public static int tv_collapsible_subtititle = 2131364041;

  public static int tv_collapsible_title = 2131364042;

  public static int tv_desc_checkout_details = 2131364067;

  public static int tv_description = 2131364069;

  public static int tv_dialog_message = 2131364075;

  public static int tv_dialog_title = 2131364076;

  public static int tv_error = 2131364085;

  public static int tv_header = 2131364110;

  public static int tv_header_state = 2131364112;

  public static int tv_highlight_action = 2131364113;

  public static int tv_highlight_title = 2131364114;

  public static int tv_info = 2131364119;

  public static int tv_info_box_description = 2131364120;

  public static int tv_info_box_title = 2131364121;

  public static int tv_item = 2131364125;

  public static int tv_key = 2131364127;

  public static int tv_label_transaction_code = 2131364134;

  public static int tv_list_description = 2131364140;

  public static int tv_list_title = 2131364141;

  public static int tv_merchant_desc = 2131364148;

  public static int tv_merchant_name = 2131364149;

  public static int tv_nominal = 2131364155;

  public static int tv_nominal_title = 2131364157;

  public static int tv_payment_code = 2131364164;

  public static int tv_prefix = 2131364173;

  public static int tv_ravier_information_description = 2131364182;

  public static int tv_ravier_information_title = 2131364183;

  public static int tv_stepper_description = 2131364209;

  public static int tv_stepper_number = 2131364210;

  public static int tv_stepper_title = 2131364211;

  public static int tv_sub_header = 2131364214;

  public static int tv_subtitle_box_heading = 2131364216;

  public static int tv_summary_action = 2131364218;

  public static int tv_tab_title = 2131364221;

  public static int tv_text = 2131364224;

  public static int tv_text_field_caption = 2131364225;

  public static int tv_text_field_count = 2131364226;

  public static int tv_text_field_label = 2131364227;

  public static int tv_tips_link_text = 2131364232;

  public static int tv_tips_message = 2131364233;

  public static int tv_title = 2131364234;

  public static int tv_title_box_heading = 2131364236;

  public static int tv_title_checkout_details = 2131364238;

  public static int tv_title_merchant = 2131364250;

  public static int tv_title_merchant_details = 2131364251;

  public static int tv_title_merchant_location = 2131364252;

  public static int tv_title_withdrawal_detail = 2131364271;

  public static int tv_toast_message = 2131364273;

  public static int tv_token_cash_out = 2131364274;

  public static int tv_value = 2131364300;

  public static int two_line_details_container = 2131364308;

  public static int txt_desc_dialog = 2131364318;

  public static int txt_message = 2131364330;

  public static int txt_message_subtitle = 2131364332;

  public static int txt_name = 2131364334;

  public static int txt_sub_message = 2131364353;

  public static int txt_title = 2131364357;

  public static int txt_title_dialog = 2131364358;

  /**
   * unchecked, uniform and unlabeled hold 2131364366 to 2131364368, ordered at the third
   * character: 'c' before 'i' before 'l'.
   */
  public static int unchecked = 2131364366;

  public static int uniform = 2131364367;

  public static int unlabeled = 2131364368;

  public static int up = 2131364371;

  /**
   * vHorizontalDivider and vVerticalDivider at 2131364374 and 2131364375 come before every v_ name
   * because upper-case letters come before '_'.
   */
  public static int vHorizontalDivider = 2131364374;

  public static int vVerticalDivider = 2131364375;

  public static int v_container = 2131364384;

  public static int v_divider = 2131364386;

  public static int v_loading = 2131364393;

  public static int v_separator = 2131364398;

  /**
   * v_stepper_bullet, v_stepper_line, v_stepper_line_bottom and v_stepper_line_top take 2131364403
   * to 2131364406. v_stepper_line is a prefix of the last two, and "_bottom" precedes "_top".
   */
  public static int v_stepper_bullet = 2131364403;

  public static int v_stepper_line = 2131364404;

  public static int v_stepper_line_bottom = 2131364405;

  public static int v_stepper_line_top = 2131364406;

  public static int v_tail_container = 2131364409;

  public static int vertical_only = 2131364414;

  public static int video_decoder_gl_surface_view = 2131364415;

  public static int view_breathing_area = 2131364420;

  public static int view_buttons = 2131364421;

  public static int view_inset = 2131364434;

  public static int view_offset_helper = 2131364447;

  public static int view_transition = 2131364465;

  /**
   * The four view_tree fields hold 2131364466 to 2131364469. visible and
   * visible_removing_fragment_view_tag follow at 2131364470 and 2131364471, because "vie" sorts
   * before "vis".
   */
  public static int view_tree_lifecycle_owner = 2131364466;

  public static int view_tree_on_back_pressed_dispatcher_owner = 2131364467;

  public static int view_tree_saved_state_registry_owner = 2131364468;

  public static int view_tree_view_model_store_owner = 2131364469;

  public static int visible = 2131364470;

  public static int visible_removing_fragment_view_tag = 2131364471;

  public static int west = 2131364480;

  public static int when_playing = 2131364481;

  public static int wide = 2131364482;

  public static int withdrawal_token = 2131364486;

  public static int withinBounds = 2131364487;

  /**
   * wrap, wrap_content and wrap_content_constrained take 2131364488 to 2131364490 by the prefix
   * rule. 2131364491 is unused before wrapped_composition_tag.
   */
  public static int wrap = 2131364488;

  public static int wrap_content = 2131364489;

  public static int wrap_content_constrained = 2131364490;

  public static int wrapped_composition_tag = 2131364492;

  public static int wvBody = 2131364493;

  public static int x_left = 2131364497;

  public static int x_right = 2131364498;

  /**
   * This is the last field and holds the largest value. The 960 fields cover a range of 2707
   * possible values from 2131361793, leaving 1747 of them unused. Adding any offset greater than
   * 16119148 to this value would overflow int, since Integer.MAX_VALUE is 2147483647.
   */
  public static int zoom = 2131364499;
}
