/*
 * Static integer resource ids, one per fade or slide animation. The fields are public and not
 * final, so they are read at run time rather than inlined as constants.
 */
package app.ui;

public final class AnimationResIds {
    public static int ovo_fade_in = 2130772031;
    public static int ovo_fade_out = 2130772032;
    public static int ovo_slide_down_barcode = 2130772033;
    public static int ovo_slide_in_left = 2130772034;
    public static int ovo_slide_in_right = 2130772035;
    public static int ovo_slide_out_left = 2130772036;
    public static int ovo_slide_out_right = 2130772037;
    public static int ovo_slide_up_bounce = 2130772038;
}
