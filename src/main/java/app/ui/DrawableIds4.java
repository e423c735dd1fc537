/*
 * Holds drawable resource identifiers as public static ints that are read by field name; the
 * fields are not final, so any code can reassign them at runtime and later readers see the new
 * value.
 */
package app.ui;

public final class DrawableIds4 {

    /**
     * Because these are not final, they are not compile-time constants, so the compiler cannot
     * inline them and every read goes through the field.
     */
    public static int ic_empty_list_favorite = 2131231419;
    public static int ic_img_inline_bill_paid = 2131231443;
    public static int ic_mask_purple = 2131231463;
    public static int ic_rounded_clear = 2131231544;
    public static int img_wave = 2131231622;
    public static int rima_spot_deals_logo = 2131232087;
    public static int selector_contacts = 2131232103;
    public static int selector_fail_to_load = 2131232104;
    public static int selector_invalid_customer_number = 2131232108;
    public static int selector_unavailable_provider = 2131232112;
    public static int vector_contacts = 2131232151;
    public static int vector_fail_to_load = 2131232152;
    public static int vector_invalid_customer_number = 2131232157;
    public static int vector_rounded_clear = 2131232159;
    public static int vector_search_empty = 2131232160;
    public static int vector_unavailable_provider = 2131232161;
}
