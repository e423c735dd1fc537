/*
 * Holds integer resource ids for payment screens as static fields that code reads when it needs a
 * resource. The fields are not final, so each use reads them from the class instead of copying
 * them into callers as compile-time constants, and they can be reassigned at run time.
 */
package app.ui;

public final class PaymentResourceIds {
    /**
     * The first group covers the payment-method change action, the show-code action and cancelling
     * a payment code.
     */
    public static int action_payment_method_change = 2132017215;
    public static int action_show_code = 2132017226;
    public static int cancel_payment_code = 2132017395;
    /**
     * The fund_ and insufficient_funds_ ids cover the funding error texts and a dialog with a
     * title, content and three buttons.
     */
    public static int fund_insufficient_amount = 2132018542;
    public static int fund_load_error = 2132018543;
    public static int insufficient_funds_action_button = 2132018752;
    public static int insufficient_funds_cancel_button = 2132018753;
    public static int insufficient_funds_change_button = 2132018754;
    public static int insufficient_funds_content = 2132018755;
    public static int insufficient_funds_title = 2132018756;
    /**
     * The payment_code_ ids hold the cancel, error, leak, time-up and timer texts, the page title
     * and the retry label.
     */
    public static int payment_code_cancel_action_button = 2132019861;
    public static int payment_code_cancel_back_button = 2132019862;
    public static int payment_code_cancel_warning_content = 2132019863;
    public static int payment_code_cancel_warning_title = 2132019864;
    public static int payment_code_error_load_content = 2132019865;
    public static int payment_code_error_load_title = 2132019866;
    public static int payment_code_failed_ok = 2132019867;
    public static int payment_code_leaked_action = 2132019868;
    public static int payment_code_page_title = 2132019869;
    public static int payment_code_time_up_content = 2132019870;
    public static int payment_code_time_up_title = 2132019871;
    public static int payment_code_timer_label_pattern = 2132019872;
    public static int payment_code_try_again = 2132019873;
    public static int payment_code_warning = 2132019874;
    public static int payment_method = 2132019876;
    public static int payment_method_picker_subtitle = 2132019877;
    public static int payment_method_picker_title = 2132019878;
    public static int request_new_payment_code = 2132020085;
    public static int show_payment_code = 2132020189;
}
