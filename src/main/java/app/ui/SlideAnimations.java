/*
 * Static int fields that name slide animation resources and are looked up by field name; none of
 * them is final, so each can be reassigned.
 */
package app.ui;

public final class SlideAnimations {
    public static int ovo_slide_in_left = 0x7f010042;
    public static int ovo_slide_out_right = 0x7f010045;
    public static int slide_down = 2130772041;
    public static int slide_up = 2130772049;
    public static int slide_up_barcode = 2130772050;
}
