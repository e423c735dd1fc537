/*
 * Ten mutable static int fields, one per named animation resource id: slides in and out for each
 * of four edges, a bounce and a fade-out. Because they are not final, they are not compile-time
 * constants and can be reassigned.
 */
package app.ui;

public final class AnimationResources {
    public static int gds_bottom_slide_in = 2130772003;
    public static int gds_bottom_slide_out = 2130772004;
    public static int gds_bounce = 2130772005;
    public static int gds_fade_out = 2130772006;
    public static int gds_left_slide_in = 2130772007;
    public static int gds_left_slide_out = 2130772008;
    public static int gds_right_slide_in = 2130772009;
    public static int gds_right_slide_out = 2130772010;
    public static int gds_top_slide_in = 2130772011;
    public static int gds_top_slide_out = 2130772012;
}
