/*
 * Holds three static int view id values referenced by name.
 */
package app.ui;

public final class ViewIds2 {
  public static int report_drawn = 2131363586;
  public static int view_tree_on_back_pressed_dispatcher_owner = 2131364467;

    public static int glide_custom_view_target_tag = 2131362775;
}
