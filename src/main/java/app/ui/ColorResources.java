/*
 * Holds a flat table of named int values in public static fields that other code reads by name;
 * nothing in this class reads them. Because the fields are not final, Java does not inline them as
 * compile-time constants: each read fetches the current value at run time, and any class can
 * reassign one. The fields are declared in ASCII order of their names, and the literal values rise
 * strictly in that same order, so no two literal fields share a value.
 */
package app.ui;

public final class ColorResources {
    /**
     * Short plain names come first, running alphabetically into the color-prefixed block;
     * uppercase letters sort before the underscore, which is why the camel-case names precede the
     * underscore names here.
     */
    public static int alabaster = 2131099675;
    public static int alto = 2131099676;
    public static int athens_gray = 2131099679;
    public static int black_20 = 2131099689;
    public static int black_alpha_50 = 2131099690;
    public static int black_haze = 2131099691;
    public static int black_semi_transparent = 2131099693;
    public static int blueberry_10 = 2131099702;
    public static int bright_red = 2131099710;
    public static int charcoal = 2131099725;
    public static int charcoal_alpha_50 = 2131099726;
    public static int colorAccent = 2131099727;
    public static int colorControlHighlight = 2131099728;
    public static int colorPrimary = 2131099729;
    public static int colorPrimaryDark = 2131099730;
    /**
     * For several hue words in this block there is a base field plus variants with the suffixes
     * dark, darker, darkest, light, lighter and lightest, sometimes with extra numeric suffixes
     * mixed in by sort order.
     */
    public static int color_blackpepper = 2131099732;
    public static int color_blackpepper_10 = 2131099733;
    public static int color_blackpepper_16 = 2131099734;
    public static int color_blackpepper_20 = 2131099735;
    public static int color_blackpepper_40 = 2131099736;
    public static int color_blackpepper_55 = 2131099737;
    public static int color_blackpepper_6 = 2131099738;
    public static int color_blackpepper_80 = 2131099739;
    /**
     * Unlike its neighbours, this value is copied from a field of another class when
     * ColorResources is first initialized, so it holds that field's value at that moment; later
     * changes to either field are not mirrored in the other.
     */
    public static int color_blackpepper_88 = ovo.id.R.color.color_blackpepper_88;
    /**
     * Literal values continue rising from the last literal above, skipping past the copied field.
     */
    public static int color_chili = 2131099740;
    public static int color_chili_dark = 2131099741;
    public static int color_chili_darker = 2131099742;
    public static int color_chili_darkest = 2131099743;
    public static int color_chili_light = 2131099744;
    public static int color_chili_lighter = 2131099745;
    public static int color_chili_lightest = 2131099746;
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
    public static int crop__selector_focused = 2131099823;
    public static int dark_gray = 2131099824;
    public static int dark_peach = 2131099825;
    public static int dark_purple = 2131099826;
    public static int dark_turquoise = 2131099827;
    public static int dark_turquoise_alpha_50 = 2131099828;
    public static int default_grey = 2131099829;
    public static int dull_blue = 2131099875;
    public static int dusk = 2131099876;
    public static int dusk_alpha_50 = 2131099877;
    /**
     * Fields with this long shared prefix form their own block, subdivided by the next word into
     * background, base, brand, content, outline and status groups.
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
    /**
     * The base group pairs a hue word with a numeric suffix; some fields add a second number, as
     * in neutral_300_30, which sorts just after its parent neutral_300.
     */
    public static int duxton_ovo_color_base_blue_100 = 2131100021;
    public static int duxton_ovo_color_base_blue_200 = 2131100022;
    public static int duxton_ovo_color_base_blue_300 = 2131100023;
    public static int duxton_ovo_color_base_blue_400 = 2131100024;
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
    public static int duxton_ovo_color_base_neutral_300_30 = 2131100046;
    public static int duxton_ovo_color_base_neutral_300_50 = 2131100047;
    public static int duxton_ovo_color_base_neutral_400 = 2131100048;
    public static int duxton_ovo_color_base_neutral_50 = 2131100049;
    public static int duxton_ovo_color_base_neutral_500 = 2131100050;
    public static int duxton_ovo_color_base_neutral_50_50 = 2131100051;
    public static int duxton_ovo_color_base_neutral_600 = 2131100052;
    public static int duxton_ovo_color_base_neutral_700 = 2131100053;
    public static int duxton_ovo_color_base_neutral_75 = 2131100054;
    public static int duxton_ovo_color_base_neutral_800 = 2131100055;
    public static int duxton_ovo_color_base_neutral_900 = 2131100056;
    public static int duxton_ovo_color_base_neutral_900_10 = 2131100057;
    public static int duxton_ovo_color_base_neutral_900_16 = 2131100058;
    public static int duxton_ovo_color_base_neutral_900_20 = 2131100059;
    public static int duxton_ovo_color_base_neutral_900_40 = 2131100060;
    public static int duxton_ovo_color_base_neutral_900_55 = 2131100061;
    public static int duxton_ovo_color_base_neutral_900_6 = 2131100062;
    public static int duxton_ovo_color_base_neutral_900_8 = 2131100063;
    public static int duxton_ovo_color_base_neutral_900_80 = 2131100064;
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
    /**
     * The brand, content, outline and status groups use word suffixes such as bold, boldest,
     * default, soft, softest and translucent rather than numbers.
     */
    public static int duxton_ovo_color_brand_primary_bold = 2131100125;
    public static int duxton_ovo_color_brand_primary_boldest = 2131100126;
    public static int duxton_ovo_color_brand_primary_default = 2131100127;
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
    public static int duxton_ovo_color_status_neutral_contrast = 2131100168;
    public static int duxton_ovo_color_status_neutral_default = 2131100169;
    public static int duxton_ovo_color_status_neutral_soft = 2131100170;
    public static int duxton_ovo_color_status_neutral_softest = 2131100171;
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
     * After the prefixed block the plain names resume in alphabetical order through to the end of
     * the table.
     */
    public static int gainsboro = 2131100203;
    public static int gallery = 2131100204;
    public static int ghost_grey = 2131100367;
    public static int gradient_green_bottom = 2131100368;
    public static int gradient_green_top = 2131100369;
    public static int green = 2131100370;
    public static int green_fan = 2131100371;
    public static int greeny = 2131100373;
    public static int greyish_brown = 2131100377;
    public static int ice_blue = 2131100390;
    public static int ice_blue_alpha_50 = 2131100391;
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
    public static int magenta = 2131100748;
    public static int monza = 2131100880;
    public static int my_sin = 2131100936;
    public static int orange_fan = 2131100943;
    public static int pacific_blue = 2131100953;
    public static int pale_aqua = 2131100954;
    public static int pale_grey = 2131100955;
    public static int paprika_dark = 2131100956;
    public static int periwinkle = 2131100957;
    public static int purple = 2131100971;
    public static int quick_silver = 2131100972;
    public static int regent_gray = 2131100975;
    public static int simpletooltip_arrow = 2131100986;
    public static int simpletooltip_background = 2131100987;
    public static int simpletooltip_text = 2131100988;
    public static int smoke_grey = 2131100989;
    public static int textColorPrimary = 2131100998;
    public static int transparent = 2131101005;
    public static int turquoise = 2131101006;
    public static int turquoise_alpha_20 = 2131101007;
    public static int turquoise_alpha_50 = 2131101008;
    public static int turquoise_alpha_80 = 2131101009;
    public static int white = 2131101013;
    public static int white_38 = 2131101016;
    public static int white_alpha_10 = 2131101017;
    public static int white_alpha_50 = 2131101018;
    public static int yellow = 2131101020;
}
