/*
 * Holds two mutable static int view ids, for the promo tab layout and the view pager.
 */
package app.ui;

public final class PromoIds {
    public static int promo_tab_layout = 0x7f0a06a0;
    public static int promo_view_pager = 0x7f0a06a1;
}
