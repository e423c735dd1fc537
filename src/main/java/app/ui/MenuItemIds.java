/*
 * Holds integer resource ids for two menu resources.
 */
package app.ui;

public final class MenuItemIds {
    public static int menu_pay_later = 2131689476;
    public static int menu_scanner = 2131689479;
}
