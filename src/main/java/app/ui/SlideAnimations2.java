/*
 * Four mutable static int fields named for left and right slide-in and slide-out.
 */
package app.ui;

public final class SlideAnimations2 {
  public static int ovo_slide_in_left = 2130772034;
  public static int ovo_slide_in_right = 2130772035;
  public static int ovo_slide_out_left = 2130772036;
  public static int ovo_slide_out_right = 2130772037;
}
