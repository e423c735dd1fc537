/*
 * Static integer resource ids for navigation strings: a destination title and the app bar's up and
 * drawer descriptions.
 */
package app.ui;

public final class NavResourceIds {
    public static int dest_title = 2132017566;
    public static int nav_app_bar_navigate_up_description = 2132019134;
    public static int nav_app_bar_open_drawer_description = 2132019135;
}
