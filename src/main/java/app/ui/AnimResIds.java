/*
 * Named static int IDs for fragment transition, layout and slide animations; the fields are not
 * final, so code elsewhere can reassign them.
 */
package app.ui;

public final class AnimResIds {

    public static int fragment_enter = 2130771998;
    public static int fragment_exit = 2130771999;
    public static int fragment_pop_enter = 2130772001;
    public static int fragment_pop_exit = 2130772002;
    public static int layout_animation = 2130772013;
    public static int slide_from_bottom = 2130772043;
    public static int slide_in_right = 2130772046;
    public static int slide_out_left = 2130772047;
}
