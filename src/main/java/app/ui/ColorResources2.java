/*
 * Holds a fixed table of int values, each in a public static field named after a colour or a
 * colour role, inside one final class with no methods, so other code gets a value by reading a
 * field through the class name. The fields are not final, so they are shared mutable state: an
 * assignment to any of them changes what every later reader in the same loaded class sees, and
 * none of them is a compile-time constant. Fields are declared in character order of their names,
 * and the values rise strictly in that same order, from 2131099648 in the first field to
 * 2131101020 in the last, so no two fields share a value. Nothing has to be called before a field
 * is read; each gets its value when the class is initialized.
 */
package app.ui;

/**
 * Being final, the class cannot be subclassed. Since it declares no constructor, Java gives it a
 * public no-argument one, but an instance would carry no state of its own: every field is static,
 * so reading one through an instance returns the same value as reading it through the class name.
 */
public final class ColorResources2 {

    /**
     * This field holds the smallest value in the class, 2131099648, and the next field holds
     * 2131099649, one higher. Because the field is not final, a read of it is not a constant
     * expression. It therefore cannot serve as a switch case label, and code compiled against it
     * reads the current value at run time instead of having the number copied in.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;

    /**
     * The _dark name comes before its _light partner because 'd' sorts before 'l'. Here the pair
     * holds 2131099648 and 2131099649, so the light value is one above the dark one. The same
     * dark-then-light pairing recurs through the class, but nothing in the code ties the two
     * values together.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;

    public static int abc_btn_colored_borderless_text_material = 2131099650;

    public static int abc_btn_colored_text_material = 2131099651;

    public static int abc_color_highlight_material = 2131099652;

    public static int abc_decor_view_status_guard = 2131099653;

    public static int abc_decor_view_status_guard_light = 2131099654;

    public static int abc_hint_foreground_material_dark = 2131099655;

    public static int abc_hint_foreground_material_light = 2131099656;

    public static int abc_primary_text_disable_only_material_dark = 2131099657;

    public static int abc_primary_text_disable_only_material_light = 2131099658;

    public static int abc_primary_text_material_dark = 2131099659;

    public static int abc_primary_text_material_light = 2131099660;

    /**
     * A name sorts before any longer name it is a prefix of, so abc_search_url_text comes before
     * its _normal, _pressed and _selected forms. The four fields hold the consecutive values
     * 2131099661 through 2131099664.
     */
    public static int abc_search_url_text = 2131099661;

    public static int abc_search_url_text_normal = 2131099662;

    public static int abc_search_url_text_pressed = 2131099663;

    public static int abc_search_url_text_selected = 2131099664;

    public static int abc_secondary_text_material_dark = 2131099665;

    public static int abc_secondary_text_material_light = 2131099666;

    public static int abc_tint_btn_checkable = 2131099667;

    public static int abc_tint_default = 2131099668;

    public static int abc_tint_edittext = 2131099669;

    public static int abc_tint_seek_thumb = 2131099670;

    public static int abc_tint_spinner = 2131099671;

    public static int abc_tint_switch_track = 2131099672;

    /**
     * This pair follows the dark-then-light rule again: accent_material_dark holds 2131099673 and
     * accent_material_light holds 2131099674.
     */
    public static int accent_material_dark = 2131099673;

    public static int accent_material_light = 2131099674;

    public static int alabaster = 2131099675;

    public static int alto = 2131099676;

    public static int androidx_core_ripple_material_light = 2131099677;

    public static int androidx_core_secondary_text_default_material_light = 2131099678;

    public static int athens_gray = 2131099679;

    public static int background_floating_material_dark = 2131099680;

    public static int background_floating_material_light = 2131099681;

    public static int background_material_dark = 2131099682;

    public static int background_material_light = 2131099683;

    public static int biometric_error_color = 2131099685;

    public static int black_20 = 2131099689;

    public static int black_alpha_50 = 2131099690;

    public static int black_haze = 2131099691;

    public static int black_semi_transparent = 2131099693;

    public static int blueberry_10 = 2131099702;

    public static int bright_foreground_disabled_material_dark = 2131099704;

    public static int bright_foreground_disabled_material_light = 2131099705;

    public static int bright_foreground_inverse_material_dark = 2131099706;

    public static int bright_foreground_inverse_material_light = 2131099707;

    public static int bright_foreground_material_dark = 2131099708;

    public static int bright_foreground_material_light = 2131099709;

    public static int bright_red = 2131099710;

    public static int button_material_dark = 2131099715;

    public static int button_material_light = 2131099716;

    public static int call_notification_answer_color = 2131099718;

    public static int call_notification_decline_color = 2131099719;

    public static int cardview_dark_background = 2131099721;

    public static int cardview_light_background = 2131099722;

    public static int cardview_shadow_end_color = 2131099723;

    public static int cardview_shadow_start_color = 2131099724;

    public static int charcoal = 2131099725;

    public static int charcoal_alpha_50 = 2131099726;

    /**
     * Uppercase 'A' (code 65) sorts before '_' (code 95), so colorAccent through colorPrimaryDark
     * (2131099727 to 2131099730) come before the color_ names that start at 2131099732. Java names
     * are case sensitive, so colorControlHighlight (2131099728) and color_control_highlight
     * (2131099747) are two separate fields with different values, and a reader must name the right
     * one exactly.
     */
    public static int colorAccent = 2131099727;

    public static int colorControlHighlight = 2131099728;

    public static int colorPrimary = 2131099729;

    public static int colorPrimaryDark = 2131099730;

    public static int color_blackpepper = 2131099732;

    /**
     * Suffix digits sort as text, not as numbers, so color_blackpepper_6 comes after _55 because
     * '6' is greater than '5'. The seven suffixed fields _10, _16, _20, _40, _55, _6 and _80 hold
     * the consecutive values 2131099733 to 2131099739, so a larger suffix does not always mean a
     * larger value.
     */
    public static int color_blackpepper_10 = 2131099733;

    public static int color_blackpepper_16 = 2131099734;

    public static int color_blackpepper_20 = 2131099735;

    public static int color_blackpepper_40 = 2131099736;

    public static int color_blackpepper_55 = 2131099737;

    public static int color_blackpepper_6 = 2131099738;

    public static int color_blackpepper_80 = 2131099739;

    /**
     * The color_chili family is seven fields with consecutive values: the base name at 2131099740,
     * then _dark, _darker, _darkest, _light, _lighter and _lightest up to 2131099746. The order is
     * textual, so all the dark forms precede all the light forms. The pandan, paprika, seasalt,
     * shallot and turmeric families below use the same seven-name layout.
     */
    public static int color_chili = 2131099740;

    public static int color_chili_dark = 2131099741;

    public static int color_chili_darker = 2131099742;

    public static int color_chili_darkest = 2131099743;

    public static int color_chili_light = 2131099744;

    public static int color_chili_lighter = 2131099745;

    public static int color_chili_lightest = 2131099746;

    /**
     * This field is the underscore-spelled counterpart of colorControlHighlight. Its value is
     * 2131099747, which differs from the other one's 2131099728, so swapping one name for the
     * other changes the number that is read.
     */
    public static int color_control_highlight = 2131099747;

    public static int color_pandan = 2131099749;

    public static int color_pandan_dark = 2131099750;

    public static int color_pandan_darker = 2131099751;

    public static int color_pandan_darkest = 2131099752;

    public static int color_pandan_light = 2131099753;

    public static int color_pandan_lighter = 2131099754;

    public static int color_pandan_lightest = 2131099755;

    public static int color_paprika = 2131099756;

    public static int color_paprika_dark = 2131099757;

    public static int color_paprika_darker = 2131099758;

    public static int color_paprika_darkest = 2131099759;

    public static int color_paprika_light = 2131099760;

    public static int color_paprika_lighter = 2131099761;

    public static int color_paprika_lightest = 2131099762;

    public static int color_pepper = 2131099763;

    public static int color_pepper_dark = 2131099764;

    public static int color_pepper_darker = 2131099765;

    public static int color_pepper_light = 2131099766;

    /**
     * The character '_' (95) sorts before 'e' (101), so color_pepper_light_30 and
     * color_pepper_light_50 (2131099767 and 2131099768) sit between color_pepper_light and
     * color_pepper_lighter (2131099766 and 2131099769).
     */
    public static int color_pepper_light_30 = 2131099767;

    public static int color_pepper_light_50 = 2131099768;

    public static int color_pepper_lighter = 2131099769;

    public static int color_pepper_lighter_50 = 2131099770;

    public static int color_seasalt = 2131099771;

    public static int color_seasalt_dark = 2131099772;

    public static int color_seasalt_darker = 2131099773;

    public static int color_seasalt_darkest = 2131099774;

    public static int color_seasalt_light = 2131099775;

    public static int color_seasalt_lighter = 2131099776;

    public static int color_seasalt_lightest = 2131099777;

    public static int color_separator_dashed = 2131099778;

    public static int color_separator_solid = 2131099779;

    public static int color_separator_thick_solid = 2131099780;

    public static int color_shallot = 2131099781;

    public static int color_shallot_dark = 2131099782;

    public static int color_shallot_darker = 2131099783;

    public static int color_shallot_darkest = 2131099784;

    public static int color_shallot_darkest_20 = 2131099785;

    public static int color_shallot_darkest_60 = 2131099786;

    public static int color_shallot_light = 2131099787;

    public static int color_shallot_lighter = 2131099788;

    public static int color_shallot_lightest = 2131099789;

    /**
     * Digits (codes 48 to 57) sort before letters, so color_taro_10, _30 and _40 (2131099791 to
     * 2131099793) come right after the base name and before color_taro_dark (2131099794).
     */
    public static int color_taro = 2131099790;

    public static int color_taro_10 = 2131099791;

    public static int color_taro_30 = 2131099792;

    public static int color_taro_40 = 2131099793;

    public static int color_taro_dark = 2131099794;

    public static int color_taro_darker = 2131099795;

    public static int color_taro_darkest = 2131099796;

    public static int color_taro_light = 2131099797;

    public static int color_taro_lighter = 2131099798;

    public static int color_taro_lightest = 2131099799;

    public static int color_turmeric = 2131099800;

    public static int color_turmeric_dark = 2131099801;

    public static int color_turmeric_darker = 2131099802;

    public static int color_turmeric_darkest = 2131099803;

    public static int color_turmeric_light = 2131099804;

    public static int color_turmeric_lighter = 2131099805;

    public static int color_turmeric_lightest = 2131099806;

    public static int color_whitepepper = 2131099807;

    public static int color_whitepepper_50 = 2131099808;

    public static int color_whitepepper_80 = 2131099809;

    public static int color_whitepepper_90 = 2131099810;

    /**
     * Here a base name is followed by four suffixed names, and the same shape repeats for the
     * _light base. The ten fields, plus the _tint field after them, hold the consecutive values
     * 2131099811 to 2131099821.
     */
    public static int common_google_signin_btn_text_dark = 2131099811;

    public static int common_google_signin_btn_text_dark_default = 2131099812;

    public static int common_google_signin_btn_text_dark_disabled = 2131099813;

    public static int common_google_signin_btn_text_dark_focused = 2131099814;

    public static int common_google_signin_btn_text_dark_pressed = 2131099815;

    public static int common_google_signin_btn_text_light = 2131099816;

    public static int common_google_signin_btn_text_light_default = 2131099817;

    public static int common_google_signin_btn_text_light_disabled = 2131099818;

    public static int common_google_signin_btn_text_light_focused = 2131099819;

    public static int common_google_signin_btn_text_light_pressed = 2131099820;

    public static int common_google_signin_btn_tint = 2131099821;

    public static int crop__selector_focused = 2131099823;

    public static int dark_gray = 2131099824;

    public static int dark_peach = 2131099825;

    public static int dark_purple = 2131099826;

    public static int dark_turquoise = 2131099827;

    public static int dark_turquoise_alpha_50 = 2131099828;

    public static int default_grey = 2131099829;

    public static int design_bottom_navigation_shadow_color = 2131099830;

    public static int design_box_stroke_color = 2131099831;

    /**
     * The design_dark_default_color_ group holds thirteen fields, from 2131099832 to 2131099844.
     * The design_default_color_ group below has the same thirteen suffixes in the same order, from
     * 2131099845 to 2131099857. As a result, each dark field's value is exactly 13 below its
     * partner's: 2131099832 + 13 = 2131099845 for _background. This follows only from how the
     * values are laid out; the class does not enforce it.
     */
    public static int design_dark_default_color_background = 2131099832;

    public static int design_dark_default_color_error = 2131099833;

    public static int design_dark_default_color_on_background = 2131099834;

    public static int design_dark_default_color_on_error = 2131099835;

    public static int design_dark_default_color_on_primary = 2131099836;

    public static int design_dark_default_color_on_secondary = 2131099837;

    public static int design_dark_default_color_on_surface = 2131099838;

    public static int design_dark_default_color_primary = 2131099839;

    public static int design_dark_default_color_primary_dark = 2131099840;

    public static int design_dark_default_color_primary_variant = 2131099841;

    public static int design_dark_default_color_secondary = 2131099842;

    public static int design_dark_default_color_secondary_variant = 2131099843;

    public static int design_dark_default_color_surface = 2131099844;

    public static int design_default_color_background = 2131099845;

    public static int design_default_color_error = 2131099846;

    public static int design_default_color_on_background = 2131099847;

    public static int design_default_color_on_error = 2131099848;

    public static int design_default_color_on_primary = 2131099849;

    public static int design_default_color_on_secondary = 2131099850;

    public static int design_default_color_on_surface = 2131099851;

    public static int design_default_color_primary = 2131099852;

    public static int design_default_color_primary_dark = 2131099853;

    public static int design_default_color_primary_variant = 2131099854;

    public static int design_default_color_secondary = 2131099855;

    public static int design_default_color_secondary_variant = 2131099856;

    public static int design_default_color_surface = 2131099857;

    public static int design_error = 2131099858;

    /**
     * The design_fab_ shadow and stroke names hold consecutive values from 2131099859 to
     * 2131099865. Their order is textual, so end comes before mid, mid before start, and the
     * stroke end names come before the stroke top names.
     */
    public static int design_fab_shadow_end_color = 2131099859;

    public static int design_fab_shadow_mid_color = 2131099860;

    public static int design_fab_shadow_start_color = 2131099861;

    public static int design_fab_stroke_end_inner_color = 2131099862;

    public static int design_fab_stroke_end_outer_color = 2131099863;

    public static int design_fab_stroke_top_inner_color = 2131099864;

    public static int design_fab_stroke_top_outer_color = 2131099865;

    public static int design_icon_tint = 2131099866;

    public static int design_snackbar_background_color = 2131099867;

    public static int dim_foreground_disabled_material_dark = 2131099868;

    public static int dim_foreground_disabled_material_light = 2131099869;

    public static int dim_foreground_material_dark = 2131099870;

    public static int dim_foreground_material_light = 2131099871;

    public static int dull_blue = 2131099875;

    public static int dusk = 2131099876;

    public static int dusk_alpha_50 = 2131099877;

    /**
     * This field starts a run of 177 fields with one shared prefix. Their values are consecutive,
     * from 2131100011 here to 2131100187 at the status positive translucent field, so the run's
     * length is 2131100187 − 2131100011 + 1 = 177. Inside the run, names group by background, base
     * palette, brand, content, outline and status, in that textual order.
     */
    public static int duxton_ovo_color_background_alt = 2131100011;

    public static int duxton_ovo_color_background_alt_inverse = 2131100012;

    public static int duxton_ovo_color_background_default = 2131100013;

    public static int duxton_ovo_color_background_default_inverse = 2131100014;

    public static int duxton_ovo_color_background_disabled = 2131100015;

    public static int duxton_ovo_color_background_surface_level_1 = 2131100016;

    public static int duxton_ovo_color_background_surface_level_2 = 2131100017;

    public static int duxton_ovo_color_background_surface_level_3 = 2131100018;

    public static int duxton_ovo_color_background_translucent = 2131100019;

    public static int duxton_ovo_color_background_translucent_inverse = 2131100020;

    public static int duxton_ovo_color_base_blue_100 = 2131100021;

    public static int duxton_ovo_color_base_blue_200 = 2131100022;

    public static int duxton_ovo_color_base_blue_300 = 2131100023;

    public static int duxton_ovo_color_base_blue_400 = 2131100024;

    /**
     * Shade numbers sort as text, so _50 comes after _400 and _75 after _700. For example, base
     * blue 50 holds 2131100025, which is higher than base blue 100 at 2131100021. Code that walks
     * these fields in declaration order does not get them in numeric shade order.
     */
    public static int duxton_ovo_color_base_blue_50 = 2131100025;

    public static int duxton_ovo_color_base_blue_500 = 2131100026;

    public static int duxton_ovo_color_base_blue_600 = 2131100027;

    public static int duxton_ovo_color_base_blue_700 = 2131100028;

    public static int duxton_ovo_color_base_blue_75 = 2131100029;

    public static int duxton_ovo_color_base_blue_800 = 2131100030;

    public static int duxton_ovo_color_base_blue_900 = 2131100031;

    public static int duxton_ovo_color_base_green_100 = 2131100032;

    public static int duxton_ovo_color_base_green_200 = 2131100033;

    public static int duxton_ovo_color_base_green_300 = 2131100034;

    public static int duxton_ovo_color_base_green_400 = 2131100035;

    public static int duxton_ovo_color_base_green_50 = 2131100036;

    public static int duxton_ovo_color_base_green_500 = 2131100037;

    public static int duxton_ovo_color_base_green_600 = 2131100038;

    public static int duxton_ovo_color_base_green_700 = 2131100039;

    public static int duxton_ovo_color_base_green_75 = 2131100040;

    public static int duxton_ovo_color_base_green_800 = 2131100041;

    public static int duxton_ovo_color_base_green_900 = 2131100042;

    public static int duxton_ovo_color_base_neutral_100 = 2131100043;

    public static int duxton_ovo_color_base_neutral_200 = 2131100044;

    public static int duxton_ovo_color_base_neutral_300 = 2131100045;

    /**
     * The two-part suffixes _300_30 and _300_50 (2131100046 and 2131100047) sit between _300 and
     * _400, because after the shared "300" the character '_' sorts before the end of any longer
     * match with "400".
     */
    public static int duxton_ovo_color_base_neutral_300_30 = 2131100046;

    public static int duxton_ovo_color_base_neutral_300_50 = 2131100047;

    public static int duxton_ovo_color_base_neutral_400 = 2131100048;

    public static int duxton_ovo_color_base_neutral_50 = 2131100049;

    public static int duxton_ovo_color_base_neutral_500 = 2131100050;

    /**
     * "50_50" sorts after "500" because '_' (95) is greater than '0' (48). That is why this field
     * holds 2131100051, one more than the _500 field at 2131100050.
     */
    public static int duxton_ovo_color_base_neutral_50_50 = 2131100051;

    public static int duxton_ovo_color_base_neutral_600 = 2131100052;

    public static int duxton_ovo_color_base_neutral_700 = 2131100053;

    public static int duxton_ovo_color_base_neutral_75 = 2131100054;

    public static int duxton_ovo_color_base_neutral_800 = 2131100055;

    public static int duxton_ovo_color_base_neutral_900 = 2131100056;

    /**
     * The _900_ suffixes run _10, _16, _20, _40, _55, _6, _8, _80, holding 2131100057 to
     * 2131100064. The text rules place _6 after _55, and _8 before _80 because a shorter prefix
     * sorts first.
     */
    public static int duxton_ovo_color_base_neutral_900_10 = 2131100057;

    public static int duxton_ovo_color_base_neutral_900_16 = 2131100058;

    public static int duxton_ovo_color_base_neutral_900_20 = 2131100059;

    public static int duxton_ovo_color_base_neutral_900_40 = 2131100060;

    public static int duxton_ovo_color_base_neutral_900_55 = 2131100061;

    public static int duxton_ovo_color_base_neutral_900_6 = 2131100062;

    public static int duxton_ovo_color_base_neutral_900_8 = 2131100063;

    public static int duxton_ovo_color_base_neutral_900_80 = 2131100064;

    /**
     * The neutral alt family repeats the eleven shade suffixes of the plain neutral family, from
     * 2131100065 to 2131100075. Because "alt" sorts before "black" and "white", all of the alt
     * names come before those two.
     */
    public static int duxton_ovo_color_base_neutral_alt_100 = 2131100065;

    public static int duxton_ovo_color_base_neutral_alt_200 = 2131100066;

    public static int duxton_ovo_color_base_neutral_alt_300 = 2131100067;

    public static int duxton_ovo_color_base_neutral_alt_400 = 2131100068;

    public static int duxton_ovo_color_base_neutral_alt_50 = 2131100069;

    public static int duxton_ovo_color_base_neutral_alt_500 = 2131100070;

    public static int duxton_ovo_color_base_neutral_alt_600 = 2131100071;

    public static int duxton_ovo_color_base_neutral_alt_700 = 2131100072;

    public static int duxton_ovo_color_base_neutral_alt_75 = 2131100073;

    public static int duxton_ovo_color_base_neutral_alt_800 = 2131100074;

    public static int duxton_ovo_color_base_neutral_alt_900 = 2131100075;

    /**
     * black, white and the three white alpha suffixes take the consecutive values 2131100076 to
     * 2131100080. The digit suffixes follow the bare white name because a prefix sorts before its
     * longer forms.
     */
    public static int duxton_ovo_color_base_neutral_black = 2131100076;

    public static int duxton_ovo_color_base_neutral_white = 2131100077;

    public static int duxton_ovo_color_base_neutral_white_50 = 2131100078;

    public static int duxton_ovo_color_base_neutral_white_80 = 2131100079;

    public static int duxton_ovo_color_base_neutral_white_90 = 2131100080;

    public static int duxton_ovo_color_base_orange_100 = 2131100081;

    public static int duxton_ovo_color_base_orange_200 = 2131100082;

    public static int duxton_ovo_color_base_orange_300 = 2131100083;

    public static int duxton_ovo_color_base_orange_400 = 2131100084;

    public static int duxton_ovo_color_base_orange_50 = 2131100085;

    public static int duxton_ovo_color_base_orange_500 = 2131100086;

    public static int duxton_ovo_color_base_orange_600 = 2131100087;

    public static int duxton_ovo_color_base_orange_700 = 2131100088;

    public static int duxton_ovo_color_base_orange_75 = 2131100089;

    public static int duxton_ovo_color_base_orange_800 = 2131100090;

    public static int duxton_ovo_color_base_orange_900 = 2131100091;

    public static int duxton_ovo_color_base_purple_100 = 2131100092;

    public static int duxton_ovo_color_base_purple_200 = 2131100093;

    public static int duxton_ovo_color_base_purple_300 = 2131100094;

    public static int duxton_ovo_color_base_purple_400 = 2131100095;

    public static int duxton_ovo_color_base_purple_50 = 2131100096;

    public static int duxton_ovo_color_base_purple_500 = 2131100097;

    public static int duxton_ovo_color_base_purple_600 = 2131100098;

    public static int duxton_ovo_color_base_purple_700 = 2131100099;

    public static int duxton_ovo_color_base_purple_75 = 2131100100;

    public static int duxton_ovo_color_base_purple_800 = 2131100101;

    public static int duxton_ovo_color_base_purple_900 = 2131100102;

    public static int duxton_ovo_color_base_red_100 = 2131100103;

    public static int duxton_ovo_color_base_red_200 = 2131100104;

    public static int duxton_ovo_color_base_red_300 = 2131100105;

    public static int duxton_ovo_color_base_red_400 = 2131100106;

    public static int duxton_ovo_color_base_red_50 = 2131100107;

    public static int duxton_ovo_color_base_red_500 = 2131100108;

    public static int duxton_ovo_color_base_red_600 = 2131100109;

    public static int duxton_ovo_color_base_red_700 = 2131100110;

    public static int duxton_ovo_color_base_red_75 = 2131100111;

    public static int duxton_ovo_color_base_red_800 = 2131100112;

    public static int duxton_ovo_color_base_red_900 = 2131100113;

    public static int duxton_ovo_color_base_yellow_100 = 2131100114;

    /**
     * The yellow family has the extra shades 150, 250 and 350, so it holds eleven fields with the
     * _150, _250 and _350 forms placed between the hundreds by text order. It spans 2131100114 to
     * 2131100124.
     */
    public static int duxton_ovo_color_base_yellow_150 = 2131100115;

    public static int duxton_ovo_color_base_yellow_200 = 2131100116;

    public static int duxton_ovo_color_base_yellow_250 = 2131100117;

    public static int duxton_ovo_color_base_yellow_300 = 2131100118;

    public static int duxton_ovo_color_base_yellow_350 = 2131100119;

    public static int duxton_ovo_color_base_yellow_400 = 2131100120;

    public static int duxton_ovo_color_base_yellow_50 = 2131100121;

    public static int duxton_ovo_color_base_yellow_500 = 2131100122;

    public static int duxton_ovo_color_base_yellow_600 = 2131100123;

    public static int duxton_ovo_color_base_yellow_75 = 2131100124;

    public static int duxton_ovo_color_brand_primary_bold = 2131100125;

    public static int duxton_ovo_color_brand_primary_boldest = 2131100126;

    public static int duxton_ovo_color_brand_primary_default = 2131100127;

    /**
     * The percentage-style suffixes _10, _30 and _40 (2131100128 to 2131100130) follow the brand
     * primary default field, because they extend its name, and come before _soft.
     */
    public static int duxton_ovo_color_brand_primary_default_10 = 2131100128;

    public static int duxton_ovo_color_brand_primary_default_30 = 2131100129;

    public static int duxton_ovo_color_brand_primary_default_40 = 2131100130;

    public static int duxton_ovo_color_brand_primary_soft = 2131100131;

    public static int duxton_ovo_color_brand_primary_softest = 2131100132;

    public static int duxton_ovo_color_brand_primary_translucent = 2131100133;

    public static int duxton_ovo_color_brand_secondary_bold = 2131100134;

    public static int duxton_ovo_color_brand_secondary_boldest = 2131100135;

    public static int duxton_ovo_color_brand_secondary_default = 2131100136;

    public static int duxton_ovo_color_brand_secondary_soft = 2131100137;

    public static int duxton_ovo_color_brand_secondary_softest = 2131100138;

    public static int duxton_ovo_color_content_default = 2131100139;

    public static int duxton_ovo_color_content_default_inverse = 2131100140;

    public static int duxton_ovo_color_content_dim = 2131100141;

    public static int duxton_ovo_color_content_disabled = 2131100142;

    public static int duxton_ovo_color_content_on_brand_default = 2131100143;

    public static int duxton_ovo_color_content_placeholder = 2131100144;

    public static int duxton_ovo_color_content_subtle = 2131100145;

    public static int duxton_ovo_color_content_text_link_bold = 2131100146;

    public static int duxton_ovo_color_content_text_link_default = 2131100147;

    public static int duxton_ovo_color_content_text_link_default_inverse = 2131100148;

    public static int duxton_ovo_color_outline_bold = 2131100149;

    public static int duxton_ovo_color_outline_boldest = 2131100150;

    public static int duxton_ovo_color_outline_default = 2131100151;

    public static int duxton_ovo_color_outline_disabled = 2131100152;

    public static int duxton_ovo_color_outline_soft = 2131100153;

    public static int duxton_ovo_color_outline_softest = 2131100154;

    public static int duxton_ovo_color_status_alert_bold = 2131100155;

    public static int duxton_ovo_color_status_alert_boldest = 2131100156;

    public static int duxton_ovo_color_status_alert_default = 2131100157;

    public static int duxton_ovo_color_status_alert_soft = 2131100158;

    public static int duxton_ovo_color_status_alert_softest = 2131100159;

    public static int duxton_ovo_color_status_alert_translucent = 2131100160;

    public static int duxton_ovo_color_status_informative_bold = 2131100161;

    public static int duxton_ovo_color_status_informative_boldest = 2131100162;

    public static int duxton_ovo_color_status_informative_default = 2131100163;

    public static int duxton_ovo_color_status_informative_soft = 2131100164;

    public static int duxton_ovo_color_status_informative_softest = 2131100165;

    public static int duxton_ovo_color_status_neutral_bold = 2131100166;

    public static int duxton_ovo_color_status_neutral_boldest = 2131100167;

    /**
     * _contrast sorts between _boldest and _default because 'c' comes before 'd'. That gives this
     * field 2131100168, inside the neutral status group that runs from 2131100166 to 2131100171.
     */
    public static int duxton_ovo_color_status_neutral_contrast = 2131100168;

    public static int duxton_ovo_color_status_neutral_default = 2131100169;

    public static int duxton_ovo_color_status_neutral_soft = 2131100170;

    public static int duxton_ovo_color_status_neutral_softest = 2131100171;

    /**
     * "notice_alt" sorts before "notice_bold" because 'a' comes before 'b', so all five alt notice
     * names (2131100172 to 2131100176) precede the five plain notice names (2131100177 to
     * 2131100181).
     */
    public static int duxton_ovo_color_status_notice_alt_bold = 2131100172;

    public static int duxton_ovo_color_status_notice_alt_boldest = 2131100173;

    public static int duxton_ovo_color_status_notice_alt_default = 2131100174;

    public static int duxton_ovo_color_status_notice_alt_soft = 2131100175;

    public static int duxton_ovo_color_status_notice_alt_softest = 2131100176;

    public static int duxton_ovo_color_status_notice_bold = 2131100177;

    public static int duxton_ovo_color_status_notice_boldest = 2131100178;

    public static int duxton_ovo_color_status_notice_default = 2131100179;

    public static int duxton_ovo_color_status_notice_soft = 2131100180;

    public static int duxton_ovo_color_status_notice_softest = 2131100181;

    public static int duxton_ovo_color_status_positive_bold = 2131100182;

    public static int duxton_ovo_color_status_positive_boldest = 2131100183;

    public static int duxton_ovo_color_status_positive_default = 2131100184;

    public static int duxton_ovo_color_status_positive_soft = 2131100185;

    public static int duxton_ovo_color_status_positive_softest = 2131100186;

    public static int duxton_ovo_color_status_positive_translucent = 2131100187;

    /**
     * The value 2131100188 is one above the last field of the long prefixed run, 2131100187, so
     * the rising sequence carries on across the change of prefix.
     */
    public static int error_color_material_dark = 2131100188;

    public static int error_color_material_light = 2131100189;

    public static int foreground_material_dark = 2131100201;

    public static int foreground_material_light = 2131100202;

    public static int gainsboro = 2131100203;

    public static int gallery = 2131100204;

    public static int ghost_grey = 2131100367;

    public static int gradient_green_bottom = 2131100368;

    public static int gradient_green_top = 2131100369;

    public static int green = 2131100370;

    public static int green_fan = 2131100371;

    public static int greeny = 2131100373;

    public static int greyish_brown = 2131100377;

    public static int highlighted_text_material_dark = 2131100384;

    public static int highlighted_text_material_light = 2131100385;

    public static int ice_blue = 2131100390;

    public static int ice_blue_alpha_50 = 2131100391;

    /**
     * The inapp_color_ suffixes are compared one character at a time, with digits before letters.
     * That order gives the eight fields the consecutive values 2131100392 to 2131100399.
     */
    public static int inapp_color_0083f1 = 2131100392;

    public static int inapp_color_101114 = 2131100393;

    public static int inapp_color_1c1c1c = 2131100394;

    public static int inapp_color_42526e = 2131100395;

    public static int inapp_color_676767 = 2131100396;

    public static int inapp_color_eaeff2 = 2131100397;

    public static int inapp_color_fafbfc = 2131100398;

    public static int inapp_color_ffffff = 2131100399;

    public static int jet_black = 2131100400;

    public static int jet_black_alpha_80 = 2131100401;

    public static int jet_black_alpha_99 = 2131100402;

    public static int light_dusk = 2131100405;

    public static int light_grey = 2131100406;

    public static int light_grey_alpha_00 = 2131100407;

    public static int light_grey_alpha_50 = 2131100408;

    public static int light_grey_alpha_66 = 2131100409;

    public static int light_orange = 2131100410;

    public static int light_pink = 2131100411;

    public static int light_purple = 2131100412;

    /**
     * The m3_ names start here at 2131100413 and go on until m3_tonal_button_ripple_color_selector
     * at 2131100747. Every m3_ name sorts after the "light_" and "jet_" names and before
     * "magenta", because 'm' followed by '3' sorts before "ma".
     */
    public static int m3_appbar_overlay_color = 2131100413;

    public static int m3_assist_chip_icon_tint_color = 2131100414;

    public static int m3_assist_chip_stroke_color = 2131100415;

    public static int m3_button_background_color_selector = 2131100416;

    public static int m3_button_foreground_color_selector = 2131100417;

    public static int m3_button_outline_color_selector = 2131100418;

    public static int m3_button_ripple_color = 2131100419;

    public static int m3_button_ripple_color_selector = 2131100420;

    public static int m3_calendar_item_disabled_text = 2131100421;

    public static int m3_calendar_item_stroke_color = 2131100422;

    public static int m3_card_foreground_color = 2131100423;

    public static int m3_card_ripple_color = 2131100424;

    public static int m3_card_stroke_color = 2131100425;

    public static int m3_chip_assist_text_color = 2131100428;

    public static int m3_chip_background_color = 2131100429;

    public static int m3_chip_ripple_color = 2131100430;

    public static int m3_chip_stroke_color = 2131100431;

    public static int m3_chip_text_color = 2131100432;

    public static int m3_dark_default_color_primary_text = 2131100433;

    public static int m3_dark_default_color_secondary_text = 2131100434;

    public static int m3_dark_highlighted_text = 2131100435;

    public static int m3_dark_hint_foreground = 2131100436;

    public static int m3_dark_primary_text_disable_only = 2131100437;

    public static int m3_default_color_primary_text = 2131100438;

    public static int m3_default_color_secondary_text = 2131100439;

    public static int m3_dynamic_dark_default_color_primary_text = 2131100440;

    public static int m3_dynamic_dark_default_color_secondary_text = 2131100441;

    public static int m3_dynamic_dark_highlighted_text = 2131100442;

    public static int m3_dynamic_dark_hint_foreground = 2131100443;

    public static int m3_dynamic_dark_primary_text_disable_only = 2131100444;

    public static int m3_dynamic_default_color_primary_text = 2131100445;

    public static int m3_dynamic_default_color_secondary_text = 2131100446;

    public static int m3_dynamic_highlighted_text = 2131100447;

    public static int m3_dynamic_hint_foreground = 2131100448;

    public static int m3_dynamic_primary_text_disable_only = 2131100449;

    public static int m3_elevated_chip_background_color = 2131100451;

    public static int m3_highlighted_text = 2131100456;

    public static int m3_hint_foreground = 2131100457;

    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131100459;

    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131100460;

    public static int m3_navigation_bar_ripple_color_selector = 2131100461;

    public static int m3_navigation_item_background_color = 2131100462;

    public static int m3_navigation_item_icon_tint = 2131100463;

    public static int m3_navigation_item_ripple_color = 2131100464;

    public static int m3_navigation_item_text_color = 2131100465;

    public static int m3_popupmenu_overlay_color = 2131100466;

    public static int m3_primary_text_disable_only = 2131100467;

    public static int m3_radiobutton_ripple_tint = 2131100469;

    /**
     * The m3_ref_palette_ names are split into families of thirteen tones each, always in the text
     * order 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95, 99. The five dynamic families take 5 ×
     * 13 = 65 consecutive values, 2131100471 to 2131100535. The six static families that follow
     * take 6 × 13 = 78 values, 2131100536 to 2131100613. Inside a family, a tone's value is its
     * position added to the family's 0 value; for example, m3_ref_palette_dynamic_primary40 =
     * 2131100497 + 5 = 2131100502.
     */
    public static int m3_ref_palette_black = 2131100470;

    public static int m3_ref_palette_dynamic_neutral0 = 2131100471;

    public static int m3_ref_palette_dynamic_neutral10 = 2131100472;

    /**
     * Because "100" sorts between "10" and "20", the tone 100 holds the third value of its family
     * (2131100473 here), not the last one. The last value goes to tone 99.
     */
    public static int m3_ref_palette_dynamic_neutral100 = 2131100473;

    public static int m3_ref_palette_dynamic_neutral20 = 2131100474;

    public static int m3_ref_palette_dynamic_neutral30 = 2131100475;

    public static int m3_ref_palette_dynamic_neutral40 = 2131100476;

    public static int m3_ref_palette_dynamic_neutral50 = 2131100477;

    public static int m3_ref_palette_dynamic_neutral60 = 2131100478;

    public static int m3_ref_palette_dynamic_neutral70 = 2131100479;

    public static int m3_ref_palette_dynamic_neutral80 = 2131100480;

    public static int m3_ref_palette_dynamic_neutral90 = 2131100481;

    public static int m3_ref_palette_dynamic_neutral95 = 2131100482;

    public static int m3_ref_palette_dynamic_neutral99 = 2131100483;

    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131100484;

    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131100485;

    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131100486;

    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131100487;

    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131100488;

    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131100489;

    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131100490;

    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131100491;

    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131100492;

    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131100493;

    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100494;

    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100495;

    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100496;

    public static int m3_ref_palette_dynamic_primary0 = 2131100497;

    public static int m3_ref_palette_dynamic_primary10 = 2131100498;

    public static int m3_ref_palette_dynamic_primary100 = 2131100499;

    public static int m3_ref_palette_dynamic_primary20 = 2131100500;

    public static int m3_ref_palette_dynamic_primary30 = 2131100501;

    public static int m3_ref_palette_dynamic_primary40 = 2131100502;

    public static int m3_ref_palette_dynamic_primary50 = 2131100503;

    public static int m3_ref_palette_dynamic_primary60 = 2131100504;

    public static int m3_ref_palette_dynamic_primary70 = 2131100505;

    public static int m3_ref_palette_dynamic_primary80 = 2131100506;

    public static int m3_ref_palette_dynamic_primary90 = 2131100507;

    public static int m3_ref_palette_dynamic_primary95 = 2131100508;

    public static int m3_ref_palette_dynamic_primary99 = 2131100509;

    public static int m3_ref_palette_dynamic_secondary0 = 2131100510;

    public static int m3_ref_palette_dynamic_secondary10 = 2131100511;

    public static int m3_ref_palette_dynamic_secondary100 = 2131100512;

    public static int m3_ref_palette_dynamic_secondary20 = 2131100513;

    public static int m3_ref_palette_dynamic_secondary30 = 2131100514;

    public static int m3_ref_palette_dynamic_secondary40 = 2131100515;

    public static int m3_ref_palette_dynamic_secondary50 = 2131100516;

    public static int m3_ref_palette_dynamic_secondary60 = 2131100517;

    public static int m3_ref_palette_dynamic_secondary70 = 2131100518;

    public static int m3_ref_palette_dynamic_secondary80 = 2131100519;

    public static int m3_ref_palette_dynamic_secondary90 = 2131100520;

    public static int m3_ref_palette_dynamic_secondary95 = 2131100521;

    public static int m3_ref_palette_dynamic_secondary99 = 2131100522;

    public static int m3_ref_palette_dynamic_tertiary0 = 2131100523;

    public static int m3_ref_palette_dynamic_tertiary10 = 2131100524;

    public static int m3_ref_palette_dynamic_tertiary100 = 2131100525;

    public static int m3_ref_palette_dynamic_tertiary20 = 2131100526;

    public static int m3_ref_palette_dynamic_tertiary30 = 2131100527;

    public static int m3_ref_palette_dynamic_tertiary40 = 2131100528;

    public static int m3_ref_palette_dynamic_tertiary50 = 2131100529;

    public static int m3_ref_palette_dynamic_tertiary60 = 2131100530;

    public static int m3_ref_palette_dynamic_tertiary70 = 2131100531;

    public static int m3_ref_palette_dynamic_tertiary80 = 2131100532;

    public static int m3_ref_palette_dynamic_tertiary90 = 2131100533;

    public static int m3_ref_palette_dynamic_tertiary95 = 2131100534;

    public static int m3_ref_palette_dynamic_tertiary99 = 2131100535;

    /**
     * The static families begin at error0 with 2131100536. A static tone is 78 above its dynamic
     * partner of the same name; for example, m3_ref_palette_primary40 (2131100580) −
     * m3_ref_palette_dynamic_primary40 (2131100502) = 78. The dynamic group declares no error
     * family, so error tones exist only in the static set.
     */
    public static int m3_ref_palette_error0 = 2131100536;

    public static int m3_ref_palette_error10 = 2131100537;

    public static int m3_ref_palette_error100 = 2131100538;

    public static int m3_ref_palette_error20 = 2131100539;

    public static int m3_ref_palette_error30 = 2131100540;

    public static int m3_ref_palette_error40 = 2131100541;

    public static int m3_ref_palette_error50 = 2131100542;

    public static int m3_ref_palette_error60 = 2131100543;

    public static int m3_ref_palette_error70 = 2131100544;

    public static int m3_ref_palette_error80 = 2131100545;

    public static int m3_ref_palette_error90 = 2131100546;

    public static int m3_ref_palette_error95 = 2131100547;

    public static int m3_ref_palette_error99 = 2131100548;

    public static int m3_ref_palette_neutral0 = 2131100549;

    public static int m3_ref_palette_neutral10 = 2131100550;

    public static int m3_ref_palette_neutral100 = 2131100551;

    public static int m3_ref_palette_neutral20 = 2131100552;

    public static int m3_ref_palette_neutral30 = 2131100553;

    public static int m3_ref_palette_neutral40 = 2131100554;

    public static int m3_ref_palette_neutral50 = 2131100555;

    public static int m3_ref_palette_neutral60 = 2131100556;

    public static int m3_ref_palette_neutral70 = 2131100557;

    public static int m3_ref_palette_neutral80 = 2131100558;

    public static int m3_ref_palette_neutral90 = 2131100559;

    public static int m3_ref_palette_neutral95 = 2131100560;

    public static int m3_ref_palette_neutral99 = 2131100561;

    public static int m3_ref_palette_neutral_variant0 = 2131100562;

    public static int m3_ref_palette_neutral_variant10 = 2131100563;

    public static int m3_ref_palette_neutral_variant100 = 2131100564;

    public static int m3_ref_palette_neutral_variant20 = 2131100565;

    public static int m3_ref_palette_neutral_variant30 = 2131100566;

    public static int m3_ref_palette_neutral_variant40 = 2131100567;

    public static int m3_ref_palette_neutral_variant50 = 2131100568;

    public static int m3_ref_palette_neutral_variant60 = 2131100569;

    public static int m3_ref_palette_neutral_variant70 = 2131100570;

    public static int m3_ref_palette_neutral_variant80 = 2131100571;

    public static int m3_ref_palette_neutral_variant90 = 2131100572;

    public static int m3_ref_palette_neutral_variant95 = 2131100573;

    public static int m3_ref_palette_neutral_variant99 = 2131100574;

    public static int m3_ref_palette_primary0 = 2131100575;

    public static int m3_ref_palette_primary10 = 2131100576;

    public static int m3_ref_palette_primary100 = 2131100577;

    public static int m3_ref_palette_primary20 = 2131100578;

    public static int m3_ref_palette_primary30 = 2131100579;

    public static int m3_ref_palette_primary40 = 2131100580;

    public static int m3_ref_palette_primary50 = 2131100581;

    public static int m3_ref_palette_primary60 = 2131100582;

    public static int m3_ref_palette_primary70 = 2131100583;

    public static int m3_ref_palette_primary80 = 2131100584;

    public static int m3_ref_palette_primary90 = 2131100585;

    public static int m3_ref_palette_primary95 = 2131100586;

    public static int m3_ref_palette_primary99 = 2131100587;

    public static int m3_ref_palette_secondary0 = 2131100588;

    public static int m3_ref_palette_secondary10 = 2131100589;

    public static int m3_ref_palette_secondary100 = 2131100590;

    public static int m3_ref_palette_secondary20 = 2131100591;

    public static int m3_ref_palette_secondary30 = 2131100592;

    public static int m3_ref_palette_secondary40 = 2131100593;

    public static int m3_ref_palette_secondary50 = 2131100594;

    public static int m3_ref_palette_secondary60 = 2131100595;

    public static int m3_ref_palette_secondary70 = 2131100596;

    public static int m3_ref_palette_secondary80 = 2131100597;

    public static int m3_ref_palette_secondary90 = 2131100598;

    public static int m3_ref_palette_secondary95 = 2131100599;

    public static int m3_ref_palette_secondary99 = 2131100600;

    public static int m3_ref_palette_tertiary0 = 2131100601;

    public static int m3_ref_palette_tertiary10 = 2131100602;

    public static int m3_ref_palette_tertiary100 = 2131100603;

    public static int m3_ref_palette_tertiary20 = 2131100604;

    public static int m3_ref_palette_tertiary30 = 2131100605;

    public static int m3_ref_palette_tertiary40 = 2131100606;

    public static int m3_ref_palette_tertiary50 = 2131100607;

    public static int m3_ref_palette_tertiary60 = 2131100608;

    public static int m3_ref_palette_tertiary70 = 2131100609;

    public static int m3_ref_palette_tertiary80 = 2131100610;

    public static int m3_ref_palette_tertiary90 = 2131100611;

    public static int m3_ref_palette_tertiary95 = 2131100612;

    public static int m3_ref_palette_tertiary99 = 2131100613;

    /**
     * m3_ref_palette_white holds 2131100614, one past the last tertiary tone at 2131100613. It
     * comes after the tertiary family because "w" sorts after "t".
     */
    public static int m3_ref_palette_white = 2131100614;

    public static int m3_selection_control_ripple_color_selector = 2131100615;

    public static int m3_slider_active_track_color = 2131100617;

    public static int m3_slider_halo_color = 2131100618;

    public static int m3_slider_inactive_track_color = 2131100619;

    public static int m3_slider_thumb_color = 2131100620;

    public static int m3_switch_thumb_tint = 2131100621;

    public static int m3_switch_track_tint = 2131100622;

    /**
     * The static dark and light system groups have 26 names each. The dynamic dark and dynamic
     * light groups below have 22 each, because the four names containing "error" (error,
     * error_container, on_error and on_error_container) appear only in the static groups. Code
     * that builds a field name from a group and a role must allow for that difference.
     */
    public static int m3_sys_color_dark_background = 2131100623;

    public static int m3_sys_color_dark_error = 2131100624;

    public static int m3_sys_color_dark_error_container = 2131100625;

    public static int m3_sys_color_dark_inverse_on_surface = 2131100626;

    public static int m3_sys_color_dark_inverse_primary = 2131100627;

    public static int m3_sys_color_dark_inverse_surface = 2131100628;

    public static int m3_sys_color_dark_on_background = 2131100629;

    public static int m3_sys_color_dark_on_error = 2131100630;

    public static int m3_sys_color_dark_on_error_container = 2131100631;

    public static int m3_sys_color_dark_on_primary = 2131100632;

    public static int m3_sys_color_dark_on_primary_container = 2131100633;

    public static int m3_sys_color_dark_on_secondary = 2131100634;

    public static int m3_sys_color_dark_on_secondary_container = 2131100635;

    public static int m3_sys_color_dark_on_surface = 2131100636;

    public static int m3_sys_color_dark_on_surface_variant = 2131100637;

    public static int m3_sys_color_dark_on_tertiary = 2131100638;

    public static int m3_sys_color_dark_on_tertiary_container = 2131100639;

    public static int m3_sys_color_dark_outline = 2131100640;

    public static int m3_sys_color_dark_primary = 2131100642;

    public static int m3_sys_color_dark_primary_container = 2131100643;

    public static int m3_sys_color_dark_secondary = 2131100644;

    public static int m3_sys_color_dark_secondary_container = 2131100645;

    public static int m3_sys_color_dark_surface = 2131100646;

    public static int m3_sys_color_dark_surface_variant = 2131100647;

    public static int m3_sys_color_dark_tertiary = 2131100648;

    public static int m3_sys_color_dark_tertiary_container = 2131100649;

    /**
     * The dynamic dark group runs from 2131100650 to 2131100672 over its 22 names, in the same
     * relative order as the matching names in the static dark group above.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100650;

    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100651;

    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100652;

    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100653;

    public static int m3_sys_color_dynamic_dark_on_background = 2131100654;

    public static int m3_sys_color_dynamic_dark_on_primary = 2131100655;

    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100656;

    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100657;

    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100658;

    public static int m3_sys_color_dynamic_dark_on_surface = 2131100659;

    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100660;

    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100661;

    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100662;

    public static int m3_sys_color_dynamic_dark_outline = 2131100663;

    public static int m3_sys_color_dynamic_dark_primary = 2131100665;

    public static int m3_sys_color_dynamic_dark_primary_container = 2131100666;

    public static int m3_sys_color_dynamic_dark_secondary = 2131100667;

    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100668;

    public static int m3_sys_color_dynamic_dark_surface = 2131100669;

    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100670;

    public static int m3_sys_color_dynamic_dark_tertiary = 2131100671;

    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100672;

    public static int m3_sys_color_dynamic_light_background = 2131100673;

    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100674;

    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100675;

    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100676;

    public static int m3_sys_color_dynamic_light_on_background = 2131100677;

    public static int m3_sys_color_dynamic_light_on_primary = 2131100678;

    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100679;

    public static int m3_sys_color_dynamic_light_on_secondary = 2131100680;

    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100681;

    public static int m3_sys_color_dynamic_light_on_surface = 2131100682;

    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100683;

    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100684;

    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100685;

    public static int m3_sys_color_dynamic_light_outline = 2131100686;

    public static int m3_sys_color_dynamic_light_primary = 2131100688;

    public static int m3_sys_color_dynamic_light_primary_container = 2131100689;

    public static int m3_sys_color_dynamic_light_secondary = 2131100690;

    public static int m3_sys_color_dynamic_light_secondary_container = 2131100691;

    public static int m3_sys_color_dynamic_light_surface = 2131100692;

    public static int m3_sys_color_dynamic_light_surface_variant = 2131100693;

    public static int m3_sys_color_dynamic_light_tertiary = 2131100694;

    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100695;

    /**
     * The static light group starts at 2131100696 and keeps the same 26-name order as the static
     * dark group. For example, its background field is first and its tertiary_container field is
     * last, at 2131100722.
     */
    public static int m3_sys_color_light_background = 2131100696;

    public static int m3_sys_color_light_error = 2131100697;

    public static int m3_sys_color_light_error_container = 2131100698;

    public static int m3_sys_color_light_inverse_on_surface = 2131100699;

    public static int m3_sys_color_light_inverse_primary = 2131100700;

    public static int m3_sys_color_light_inverse_surface = 2131100701;

    public static int m3_sys_color_light_on_background = 2131100702;

    public static int m3_sys_color_light_on_error = 2131100703;

    public static int m3_sys_color_light_on_error_container = 2131100704;

    public static int m3_sys_color_light_on_primary = 2131100705;

    public static int m3_sys_color_light_on_primary_container = 2131100706;

    public static int m3_sys_color_light_on_secondary = 2131100707;

    public static int m3_sys_color_light_on_secondary_container = 2131100708;

    public static int m3_sys_color_light_on_surface = 2131100709;

    public static int m3_sys_color_light_on_surface_variant = 2131100710;

    public static int m3_sys_color_light_on_tertiary = 2131100711;

    public static int m3_sys_color_light_on_tertiary_container = 2131100712;

    public static int m3_sys_color_light_outline = 2131100713;

    public static int m3_sys_color_light_primary = 2131100715;

    public static int m3_sys_color_light_primary_container = 2131100716;

    public static int m3_sys_color_light_secondary = 2131100717;

    public static int m3_sys_color_light_secondary_container = 2131100718;

    public static int m3_sys_color_light_surface = 2131100719;

    public static int m3_sys_color_light_surface_variant = 2131100720;

    public static int m3_sys_color_light_tertiary = 2131100721;

    public static int m3_sys_color_light_tertiary_container = 2131100722;

    public static int m3_tabs_icon_color = 2131100723;

    public static int m3_tabs_ripple_color = 2131100725;

    public static int m3_text_button_background_color_selector = 2131100729;

    public static int m3_text_button_foreground_color_selector = 2131100730;

    public static int m3_text_button_ripple_color_selector = 2131100731;

    public static int m3_textfield_filled_background_color = 2131100732;

    public static int m3_textfield_indicator_text_color = 2131100733;

    public static int m3_textfield_input_text_color = 2131100734;

    public static int m3_textfield_label_color = 2131100735;

    public static int m3_textfield_stroke_color = 2131100736;

    public static int m3_timepicker_button_background_color = 2131100737;

    public static int m3_timepicker_button_ripple_color = 2131100738;

    public static int m3_timepicker_button_text_color = 2131100739;

    public static int m3_timepicker_clock_text_color = 2131100740;

    public static int m3_timepicker_display_background_color = 2131100741;

    public static int m3_timepicker_display_ripple_color = 2131100742;

    public static int m3_timepicker_display_stroke_color = 2131100743;

    public static int m3_timepicker_display_text_color = 2131100744;

    public static int m3_timepicker_secondary_text_button_ripple_color = 2131100745;

    public static int m3_timepicker_secondary_text_button_text_color = 2131100746;

    public static int m3_tonal_button_ripple_color_selector = 2131100747;

    public static int magenta = 2131100748;

    public static int material_blue_grey_800 = 2131100750;

    public static int material_blue_grey_900 = 2131100751;

    public static int material_blue_grey_950 = 2131100752;

    public static int material_cursor_color = 2131100753;

    public static int material_deep_teal_200 = 2131100754;

    public static int material_deep_teal_500 = 2131100755;

    public static int material_divider_color = 2131100756;

    /**
     * The material_dynamic_ families repeat the thirteen-tone layout of the
     * m3_ref_palette_dynamic_ families, with five families over 2131100757 to 2131100821. Each
     * value is 286 above the same-named m3 dynamic tone; for example, 2131100788 for primary40
     * against 2131100502. As with the other offsets, this is only a fact of the current numbers
     * and nothing in the class keeps it true.
     */
    public static int material_dynamic_neutral0 = 2131100757;

    public static int material_dynamic_neutral10 = 2131100758;

    public static int material_dynamic_neutral100 = 2131100759;

    public static int material_dynamic_neutral20 = 2131100760;

    public static int material_dynamic_neutral30 = 2131100761;

    public static int material_dynamic_neutral40 = 2131100762;

    public static int material_dynamic_neutral50 = 2131100763;

    public static int material_dynamic_neutral60 = 2131100764;

    public static int material_dynamic_neutral70 = 2131100765;

    public static int material_dynamic_neutral80 = 2131100766;

    public static int material_dynamic_neutral90 = 2131100767;

    public static int material_dynamic_neutral95 = 2131100768;

    public static int material_dynamic_neutral99 = 2131100769;

    public static int material_dynamic_neutral_variant0 = 2131100770;

    public static int material_dynamic_neutral_variant10 = 2131100771;

    public static int material_dynamic_neutral_variant100 = 2131100772;

    public static int material_dynamic_neutral_variant20 = 2131100773;

    public static int material_dynamic_neutral_variant30 = 2131100774;

    public static int material_dynamic_neutral_variant40 = 2131100775;

    public static int material_dynamic_neutral_variant50 = 2131100776;

    public static int material_dynamic_neutral_variant60 = 2131100777;

    public static int material_dynamic_neutral_variant70 = 2131100778;

    public static int material_dynamic_neutral_variant80 = 2131100779;

    public static int material_dynamic_neutral_variant90 = 2131100780;

    public static int material_dynamic_neutral_variant95 = 2131100781;

    public static int material_dynamic_neutral_variant99 = 2131100782;

    public static int material_dynamic_primary0 = 2131100783;

    public static int material_dynamic_primary10 = 2131100784;

    public static int material_dynamic_primary100 = 2131100785;

    public static int material_dynamic_primary20 = 2131100786;

    public static int material_dynamic_primary30 = 2131100787;

    public static int material_dynamic_primary40 = 2131100788;

    public static int material_dynamic_primary50 = 2131100789;

    public static int material_dynamic_primary60 = 2131100790;

    public static int material_dynamic_primary70 = 2131100791;

    public static int material_dynamic_primary80 = 2131100792;

    public static int material_dynamic_primary90 = 2131100793;

    public static int material_dynamic_primary95 = 2131100794;

    public static int material_dynamic_primary99 = 2131100795;

    public static int material_dynamic_secondary0 = 2131100796;

    public static int material_dynamic_secondary10 = 2131100797;

    public static int material_dynamic_secondary100 = 2131100798;

    public static int material_dynamic_secondary20 = 2131100799;

    public static int material_dynamic_secondary30 = 2131100800;

    public static int material_dynamic_secondary40 = 2131100801;

    public static int material_dynamic_secondary50 = 2131100802;

    public static int material_dynamic_secondary60 = 2131100803;

    public static int material_dynamic_secondary70 = 2131100804;

    public static int material_dynamic_secondary80 = 2131100805;

    public static int material_dynamic_secondary90 = 2131100806;

    public static int material_dynamic_secondary95 = 2131100807;

    public static int material_dynamic_secondary99 = 2131100808;

    public static int material_dynamic_tertiary0 = 2131100809;

    public static int material_dynamic_tertiary10 = 2131100810;

    public static int material_dynamic_tertiary100 = 2131100811;

    public static int material_dynamic_tertiary20 = 2131100812;

    public static int material_dynamic_tertiary30 = 2131100813;

    public static int material_dynamic_tertiary40 = 2131100814;

    public static int material_dynamic_tertiary50 = 2131100815;

    public static int material_dynamic_tertiary60 = 2131100816;

    public static int material_dynamic_tertiary70 = 2131100817;

    public static int material_dynamic_tertiary80 = 2131100818;

    public static int material_dynamic_tertiary90 = 2131100819;

    public static int material_dynamic_tertiary95 = 2131100820;

    public static int material_dynamic_tertiary99 = 2131100821;

    /**
     * The grey shades sort as text, so _50 follows _300. The seven fields hold 2131100822 to
     * 2131100828 in the order 100, 300, 50, 600, 800, 850, 900.
     */
    public static int material_grey_100 = 2131100822;

    public static int material_grey_300 = 2131100823;

    public static int material_grey_50 = 2131100824;

    public static int material_grey_600 = 2131100825;

    public static int material_grey_800 = 2131100826;

    public static int material_grey_850 = 2131100827;

    public static int material_grey_900 = 2131100828;

    /**
     * The four harmonized names take the consecutive values 2131100829 to 2131100832. Error comes
     * before on_error because 'e' sorts before 'o'.
     */
    public static int material_harmonized_color_error = 2131100829;

    public static int material_harmonized_color_error_container = 2131100830;

    public static int material_harmonized_color_on_error = 2131100831;

    public static int material_harmonized_color_on_error_container = 2131100832;

    /**
     * The on_background, on_primary and on_surface names each have a _disabled,
     * _emphasis_high_type and _emphasis_medium form, filling 2131100833 to 2131100841. Only
     * on_surface adds a _stroke form, at 2131100842.
     */
    public static int material_on_background_disabled = 2131100833;

    public static int material_on_background_emphasis_high_type = 2131100834;

    public static int material_on_background_emphasis_medium = 2131100835;

    public static int material_on_primary_disabled = 2131100836;

    public static int material_on_primary_emphasis_high_type = 2131100837;

    public static int material_on_primary_emphasis_medium = 2131100838;

    public static int material_on_surface_disabled = 2131100839;

    public static int material_on_surface_emphasis_high_type = 2131100840;

    public static int material_on_surface_emphasis_medium = 2131100841;

    public static int material_on_surface_stroke = 2131100842;

    /**
     * The slider names sort with "active" before "halo" before "inactive" before "thumb", holding
     * 2131100869 to 2131100874. Each active and inactive pair therefore sits apart rather than
     * side by side.
     */
    public static int material_slider_active_tick_marks_color = 2131100869;

    public static int material_slider_active_track_color = 2131100870;

    public static int material_slider_halo_color = 2131100871;

    public static int material_slider_inactive_tick_marks_color = 2131100872;

    public static int material_slider_inactive_track_color = 2131100873;

    public static int material_slider_thumb_color = 2131100874;

    public static int material_timepicker_button_background = 2131100875;

    public static int material_timepicker_button_stroke = 2131100876;

    public static int material_timepicker_clock_text_color = 2131100877;

    public static int material_timepicker_clockface = 2131100878;

    public static int material_timepicker_modebutton_tint = 2131100879;

    public static int monza = 2131100880;

    /**
     * The mtrl_ names run from here at 2131100881 to the text input hovered stroke field at
     * 2131100935. Within that range they are grouped by the word after the prefix: btn, calendar,
     * card, chip, choice, error, fab, filled, indicator, navigation, on, outlined, popupmenu,
     * scrim, tabs, text and textinput.
     */
    public static int mtrl_btn_bg_color_selector = 2131100881;

    public static int mtrl_btn_ripple_color = 2131100882;

    public static int mtrl_btn_stroke_color_selector = 2131100883;

    public static int mtrl_btn_text_btn_bg_color_selector = 2131100884;

    public static int mtrl_btn_text_btn_ripple_color = 2131100885;

    public static int mtrl_btn_text_color_disabled = 2131100886;

    public static int mtrl_btn_text_color_selector = 2131100887;

    public static int mtrl_btn_transparent_bg_color = 2131100888;

    public static int mtrl_calendar_item_stroke_color = 2131100889;

    public static int mtrl_calendar_selected_range = 2131100890;

    public static int mtrl_card_view_foreground = 2131100891;

    public static int mtrl_card_view_ripple = 2131100892;

    public static int mtrl_chip_background_color = 2131100893;

    public static int mtrl_chip_close_icon_tint = 2131100894;

    public static int mtrl_chip_surface_color = 2131100895;

    public static int mtrl_chip_text_color = 2131100896;

    public static int mtrl_choice_chip_background_color = 2131100897;

    public static int mtrl_choice_chip_ripple_color = 2131100898;

    public static int mtrl_choice_chip_text_color = 2131100899;

    public static int mtrl_error = 2131100900;

    public static int mtrl_fab_bg_color_selector = 2131100901;

    public static int mtrl_fab_icon_text_color_selector = 2131100902;

    public static int mtrl_fab_ripple_color = 2131100903;

    public static int mtrl_filled_background_color = 2131100904;

    public static int mtrl_filled_icon_tint = 2131100905;

    public static int mtrl_filled_stroke_color = 2131100906;

    public static int mtrl_indicator_text_color = 2131100907;

    public static int mtrl_navigation_bar_colored_item_tint = 2131100908;

    public static int mtrl_navigation_bar_colored_ripple_color = 2131100909;

    public static int mtrl_navigation_bar_item_tint = 2131100910;

    public static int mtrl_navigation_bar_ripple_color = 2131100911;

    public static int mtrl_navigation_item_background_color = 2131100912;

    public static int mtrl_navigation_item_icon_tint = 2131100913;

    public static int mtrl_navigation_item_text_color = 2131100914;

    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100915;

    public static int mtrl_on_surface_ripple_color = 2131100916;

    public static int mtrl_outlined_icon_tint = 2131100917;

    public static int mtrl_outlined_stroke_color = 2131100918;

    public static int mtrl_popupmenu_overlay_color = 2131100919;

    public static int mtrl_scrim_color = 2131100920;

    public static int mtrl_tabs_colored_ripple_color = 2131100925;

    public static int mtrl_tabs_icon_color_selector = 2131100926;

    public static int mtrl_tabs_icon_color_selector_colored = 2131100927;

    public static int mtrl_tabs_legacy_text_color_selector = 2131100928;

    public static int mtrl_tabs_ripple_color = 2131100929;

    /**
     * "text_" sorts before "textinput" because '_' (95) is less than 'i' (105). That places this
     * field at 2131100930, just ahead of the five textinput fields at 2131100931 to 2131100935.
     */
    public static int mtrl_text_btn_text_color_selector = 2131100930;

    public static int mtrl_textinput_default_box_stroke_color = 2131100931;

    public static int mtrl_textinput_disabled_color = 2131100932;

    public static int mtrl_textinput_filled_box_default_background_color = 2131100933;

    public static int mtrl_textinput_focused_box_stroke_color = 2131100934;

    public static int mtrl_textinput_hovered_box_stroke_color = 2131100935;

    public static int my_sin = 2131100936;

    public static int notification_action_color_filter = 2131100939;

    public static int notification_icon_bg_color = 2131100940;

    public static int notification_material_background_media_default_color = 2131100941;

    public static int orange_fan = 2131100943;

    public static int ovo_button_primary_text = 2131100945;

    public static int ovo_button_tertiary_text = 2131100946;

    public static int ovo_charcoal = 2131100947;

    public static int ovo_magenta = 2131100949;

    public static int ovo_turquoise = 2131100951;

    public static int ovo_white = 2131100952;

    public static int pacific_blue = 2131100953;

    public static int pale_aqua = 2131100954;

    public static int pale_grey = 2131100955;

    public static int paprika_dark = 2131100956;

    public static int periwinkle = 2131100957;

    public static int primary_dark_material_dark = 2131100960;

    public static int primary_dark_material_light = 2131100961;

    public static int primary_material_dark = 2131100962;

    public static int primary_material_light = 2131100963;

    public static int primary_text_default_material_dark = 2131100964;

    public static int primary_text_default_material_light = 2131100965;

    public static int primary_text_disabled_material_dark = 2131100966;

    public static int primary_text_disabled_material_light = 2131100967;

    public static int purple = 2131100971;

    public static int quick_silver = 2131100972;

    public static int regent_gray = 2131100975;

    public static int ripple_material_dark = 2131100979;

    public static int ripple_material_light = 2131100980;

    public static int secondary_text_default_material_dark = 2131100981;

    public static int secondary_text_default_material_light = 2131100982;

    public static int secondary_text_disabled_material_dark = 2131100983;

    public static int secondary_text_disabled_material_light = 2131100984;

    public static int simpletooltip_arrow = 2131100986;

    public static int simpletooltip_background = 2131100987;

    public static int simpletooltip_text = 2131100988;

    public static int smoke_grey = 2131100989;

    public static int switch_thumb_disabled_material_dark = 2131100991;

    public static int switch_thumb_disabled_material_light = 2131100992;

    public static int switch_thumb_material_dark = 2131100993;

    public static int switch_thumb_material_light = 2131100994;

    public static int switch_thumb_normal_material_dark = 2131100995;

    public static int switch_thumb_normal_material_light = 2131100996;

    /**
     * textColorPrimary mixes upper and lower case, yet it still sorts by character codes. "te"
     * sorts after "sw" and before "to", so it holds 2131100998, between the switch thumb names and
     * the tooltip names.
     */
    public static int textColorPrimary = 2131100998;

    public static int tooltip_background_dark = 2131101002;

    public static int tooltip_background_light = 2131101003;

    /**
     * This field holds a plain int, 2131101005, like every other field here. Reading it gives that
     * number, not a colour with an alpha channel.
     */
    public static int transparent = 2131101005;

    public static int turquoise = 2131101006;

    public static int turquoise_alpha_20 = 2131101007;

    public static int turquoise_alpha_50 = 2131101008;

    public static int turquoise_alpha_80 = 2131101009;

    public static int vector_tint_color = 2131101010;

    public static int vector_tint_theme_color = 2131101011;

    /**
     * white holds 2131101013, and its suffixed forms follow because a prefix sorts first. Digits
     * come before letters, so _38 (2131101016) precedes _alpha_10 and _alpha_50 (2131101017 and
     * 2131101018).
     */
    public static int white = 2131101013;

    public static int white_38 = 2131101016;

    public static int white_alpha_10 = 2131101017;

    public static int white_alpha_50 = 2131101018;

    /**
     * yellow holds the largest value in the class, 2131101020. The whole table spans 2131101020 −
     * 2131099648 = 1372 between its smallest and largest values, which stays far below
     * Integer.MAX_VALUE (2147483647). Subtracting any two of these values therefore cannot
     * overflow an int.
     */
    public static int yellow = 2131101020;
}
