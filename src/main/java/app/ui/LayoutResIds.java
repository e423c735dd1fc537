/*
 * Integer layout resource identifiers for partner payment screens and for source-of-fund items and
 * sheets, so code can refer to them by field name.
 */
package app.ui;

public final class LayoutResIds {
    /**
     * These fields are static but not final, so any code can reassign an id at runtime and every
     * later reader sees the new value.
     */
    public static int activity_partner_payment = 2131558464;
    public static int fragment_partner_payment_code_default = 2131558602;
    public static int fragment_partner_payment_code_error = 2131558603;
    public static int fragment_partner_payment_code_loading = 2131558604;
    public static int fragment_partner_payment_code_success = 2131558605;
    public static int fragment_partner_payment_code_time_out = 2131558606;
    public static int item_source_of_fund_default = 2131558769;
    public static int item_source_of_fund_error = 2131558770;
    public static int item_source_of_fund_insufficient = 2131558771;
    public static int item_source_of_fund_loading = 2131558772;
    public static int item_source_of_fund_selected = 2131558773;
    public static int sheet_source_of_fund_fragment = 2131559035;
}
