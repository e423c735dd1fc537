/*
 * Table of named static int values for colours, read by other code through these fields.
 */
package app.ui;

public final class ColorResources3 {
    /**
     * The fields are public and not final, so any code can reassign one, and every later reader
     * sees the new value. The values rise in the same order as the alphabetical field names.
     */
    public static int black_01 = 0x7f060027;
    public static int black_01_opacity_50 = 0x7f060028;
    public static int blue_01 = 0x7f06002f;
    public static int blue_01_highlight = 0x7f060030;
    public static int blue_02_opacity_70 = 0x7f060031;
    public static int blue_05 = 0x7f060032;
    public static int blue_10 = 0x7f060033;
    public static int blue_40 = 0x7f060034;
    public static int blue_80 = 0x7f060035;
    public static int colorAccent = 0x7f06004f;
    public static int colorControlHighlight = 0x7f060050;
    public static int colorPrimary = 0x7f060051;
    public static int colorPrimaryDark = 0x7f060052;
    public static int green_positive = 0x7f0602d4;
    public static int grey_01 = 0x7f0602d6;
    public static int grey_02 = 0x7f0602d7;
    public static int gxs_background_primary = 0x7f0602da;
    public static int gxs_eggplant_500 = 0x7f0602db;
    public static int gxs_neon = 0x7f0602dc;
    public static int gxs_text_primary = 0x7f0602dd;
    public static int gxs_text_secondary = 0x7f0602de;
    public static int gxs_theme_bg = 0x7f0602df;
    public static int light_button_color = 0x7f0602f4;
    public static int main_button_color = 0x7f06044d;
    public static int navy_01 = 0x7f060509;
    public static int orange_warning = 0x7f060510;
    public static int pink_01 = 0x7f06051e;
    public static int red_error = 0x7f06052e;
    /**
     * textColorPrimary and text_color_primary are separate fields with different values, so the
     * two spellings are not interchangeable.
     */
    public static int textColorPrimary = 0x7f060546;
    public static int text_color_primary = 0x7f060547;
    public static int white = 0x7f060555;
    public static int white_01 = 0x7f060556;
    public static int white_02 = 0x7f060557;
}
