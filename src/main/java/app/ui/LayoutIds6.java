/*
 * Static layout resource ids for the withdrawal screens, items and loading placeholders. The
 * fields are static but not final, so Java does not treat them as compile-time constants. Each use
 * reads the current field value at run time, and any assignment to a field changes what later
 * readers get.
 */
package app.ui;

public final class LayoutIds6 {
    public static int activity_withdrawal = 2131558499;
    public static int fragment_cancel_withdrawal = 2131558562;
    public static int fragment_failed_withdrawal_partner = 2131558574;
    public static int fragment_landing_withdrawal = 2131558592;
    public static int fragment_token_withdrawal = 2131558633;
    public static int fragment_voucher_withdrawal_list = 2131558647;
    public static int fragment_withdrawal_input_nominal = 2131558651;
    public static int fragment_withdrawal_partner = 2131558652;
    public static int item_see_voucher_all = 2131558760;
    public static int item_voucher_loading = 2131558790;
    public static int item_voucher_withdrawal = 2131558791;
    public static int item_withdrawal_source = 2131558792;
    public static int layout_withdrawal_detail = 2131558871;
    public static int layout_withdrawal_partner_tnc = 2131558872;
    public static int view_active_voucher_loading = 2131559041;
    public static int view_radio_button_capsule = 2131559063;
    public static int view_withdrawal_source_loading = 2131559090;
}
