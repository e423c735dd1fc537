/*
 * Holds one mutable static int id, nav_controller_view_tag.
 */
package app.ui;

public final class NavigationIds3 {
    public static int nav_controller_view_tag = 2131363301;
}
