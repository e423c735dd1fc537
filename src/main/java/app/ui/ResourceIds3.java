/*
 * Holds integer resource identifiers for cashback, scanner and transition entries. They are kept
 * in public static fields that are not final, so the values can be reassigned at run time.
 */
package app.ui;

public final class ResourceIds3 {
    public static int cashback_empty_text = 2132017401;
    public static int ovo_cashback_title_text = 2132019264;
    public static int scanner_loyalty_code = 2132020128;
    public static int transition_end_date = 2132020434;
    public static int transition_image = 2132020435;
    public static int transition_merchant = 2132020436;
    public static int transition_merchant_logo = 2132020437;
    public static int transition_price = 2132020438;
    public static int transition_purchased = 2132020439;
    public static int transition_title = 2132020440;
}
