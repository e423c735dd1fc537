/*
 * Holds three string resource ids used for promo text, as mutable static ints.
 */
package app.ui;

public final class PromoResourceIds {
    public static int ovo_text_promo_item_valid_until = 2132019681;
    public static int ovo_title_promo = 2132019743;
    public static int ovo_title_promo_detail = 2132019744;
}
