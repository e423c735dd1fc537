/*
 * Table of integer font resource ids, with one static field per font family and weight, read by
 * code that needs to reference a font. The fields are public and not final, so they are not
 * compile-time constants: they cannot serve as switch case labels, and any code can reassign them
 * at run time.
 */
package app.ui;

public final class FontResources {
   public static int inter_regular_400 = 2131296272;

    public static int app_font_bold = 2131296256;

    public static int app_font_bold_800 = 2131296257;

    public static int app_font_light = 2131296258;

    public static int app_font_medium = 2131296259;

    public static int app_font_regular = 2131296260;

    public static int app_font_regular_italic = 2131296261;

    public static int community_inline = 2131296262;

    public static int community_solid_medium = 2131296263;

    public static int inter_bold = 2131296268;

    public static int inter_light = 2131296269;

    public static int inter_medium = 2131296270;

    public static int inter_regular = 2131296271;

    public static int inter_regular_italic = 2131296273;

    public static int sanomat_bold = 2131296278;

    public static int sanomat_light_italic = 2131296279;

    public static int sanomat_light_normal = 2131296280;

    public static int sanomat_medium = 2131296281;

    public static int sanomat_medium_italic = 2131296282;

    public static int sanomat_regular = 2131296283;

    public static int sanomat_regular_italic = 2131296284;

    public static int uk_number_plate = 2131296285;
}
