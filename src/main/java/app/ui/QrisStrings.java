/*
 * Integer resource identifiers for the strings used by the QRIS payment screens. They cover
 * titles, funding and top-up warnings, points redemption and limits, and delete confirmation. They
 * also cover help center text, and the insufficient balance, over-limit and timeout messages, each
 * with its title, description and action where present.
 */
package app.ui;

public final class QrisStrings {
    /**
     * This failure message for loading points has no qris_ prefix, and its id lies apart from the
     * rest.
     */
    public static int failed_to_load_points = 2132018485;
    public static int qris_detail_title = 2132019939;
    public static int qris_fund_action = 2132019940;
    public static int qris_fund_insufficient_trx_amount_detail = 2132019941;
    public static int qris_fund_insufficient_trx_amount_label = 2132019942;
    public static int qris_fund_title = 2132019943;
    public static int qris_fund_topup_warning_description = 2132019944;
    public static int qris_fund_topup_warning_title = 2132019945;
    public static int qris_fund_warning_not_selected = 2132019946;
    public static int qris_if_required = 2132019947;
    public static int qris_ovo_balance = 2132019948;
    public static int qris_payment_delete_confirmation_action = 2132019950;
    public static int qris_payment_delete_confirmation_description = 2132019951;
    public static int qris_payment_delete_confirmation_title = 2132019952;
    public static int qris_payment_help_center_description = 2132019953;
    public static int qris_payment_help_center_title = 2132019954;
    public static int qris_payment_insufficient_action = 2132019955;
    public static int qris_payment_insufficient_description = 2132019956;
    public static int qris_payment_insufficient_title = 2132019957;
    public static int qris_payment_over_limit_description = 2132019958;
    public static int qris_payment_over_limit_title = 2132019959;
    public static int qris_payment_timeout_action = 2132019960;
    public static int qris_payment_timeout_description = 2132019961;
    public static int qris_payment_timeout_title = 2132019962;
    public static int qris_points_req = 2132019963;
    public static int qris_redeem_points = 2132019964;
    public static int qris_redeem_points_max = 2132019965;
    public static int qris_screen_title = 2132019966;
}
