/*
 * Holds the resource id of the filter menu as a mutable static int.
 */
package app.ui;

public final class MenuIds2 {
    public static int menu_filter = 2131689473;
}
