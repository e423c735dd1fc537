/*
 * Holds two menu resource ids as public static fields that are not final.
 */
package app.ui;

public final class MenuIds {
    public static int menu_navigation = 2131689475;
    public static int menu_receipt_favorite = 2131689478;
}
