/*
 * Holds named integer ids for the screens, actions and views of one payment flow. The fields are
 * public static but not final, so they are not constant expressions: they cannot serve as switch
 * case labels, and any code can reassign them at run time. No two fields share a value.
 */
package app.ui;

public final class QrisResourceIds {
    /**
     * The six action ids run consecutively from 2131361928 to 2131361933 in declaration order.
     */
    public static int action_qrisPaymentDetailFragment_to_qrisPaymentLoadingFragment = 2131361928;
    public static int action_qrisPaymentDetailFragment_to_qrisPaymentTimeoutFragment = 2131361929;
    public static int action_qrisPaymentErrorFragment_to_qrisPaymentLoadingFragment = 2131361930;
    public static int action_qrisPaymentLoadingFragment_to_qrisPaymentDetailFragment = 2131361931;
    public static int action_qrisPaymentLoadingFragment_to_qrisPaymentErrorFragment = 2131361932;
    public static int action_qrisPaymentTimeoutFragment_to_qrisPaymentLoadingFragment = 2131361933;
    public static int cl_refresh = 2131362270;
    /**
     * The two nav ids are consecutive: 2131363315 and 2131363316.
     */
    public static int nav_qris_payment = 2131363315;
    public static int nav_qris_payment_layout = 2131363316;
    public static int payment_code_frame_other = 2131363427;
    /**
     * From here through qris_timeout_top_container, the values run without a gap from 2131363494
     * to 2131363530 in declaration order.
     */
    public static int qris_detail_bottom_container = 2131363494;
    public static int qris_detail_bottom_spacer = 2131363495;
    public static int qris_detail_code = 2131363496;
    public static int qris_detail_fund_action = 2131363497;
    public static int qris_detail_fund_badge_text = 2131363498;
    public static int qris_detail_fund_btn = 2131363499;
    public static int qris_detail_fund_label = 2131363500;
    public static int qris_detail_fund_title = 2131363501;
    public static int qris_detail_logo = 2131363502;
    public static int qris_detail_timer = 2131363503;
    public static int qris_detail_title = 2131363504;
    public static int qris_detail_top_container = 2131363505;
    public static int qris_fund_action_btn = 2131363506;
    public static int qris_fund_bottom_sheet_handle = 2131363507;
    public static int qris_fund_container = 2131363508;
    public static int qris_fund_loading_bar = 2131363509;
    public static int qris_fund_picker_error_layout = 2131363510;
    public static int qris_fund_title = 2131363511;
    public static int qris_fund_warning_desc = 2131363512;
    public static int qris_loading_bottom_container = 2131363513;
    public static int qris_loading_fund_label = 2131363514;
    public static int qris_loading_fund_title = 2131363515;
    public static int qris_loading_top_container = 2131363516;
    public static int qris_payment_error_layout = 2131363517;
    public static int qris_payment_help_cell = 2131363518;
    public static int qris_payment_loading_bar = 2131363519;
    public static int qris_timeout_bottom_container = 2131363520;
    public static int qris_timeout_fund_action = 2131363521;
    public static int qris_timeout_fund_btn = 2131363522;
    public static int qris_timeout_fund_label = 2131363523;
    public static int qris_timeout_fund_title = 2131363524;
    public static int qris_timeout_information_description = 2131363525;
    public static int qris_timeout_information_image = 2131363526;
    public static int qris_timeout_information_primary = 2131363527;
    public static int qris_timeout_information_title = 2131363528;
    public static int qris_timeout_space_bottom = 2131363529;
    public static int qris_timeout_top_container = 2131363530;
    /**
     * The four fragment ids, 2131363490 to 2131363493, sit just below that run although they are
     * declared after it, so declaration order is not numeric order.
     */
    public static int qrisPaymentDetailFragment = 2131363490;
    public static int qrisPaymentErrorFragment = 2131363491;
    public static int qrisPaymentLoadingFragment = 2131363492;
    public static int qrisPaymentTimeoutFragment = 2131363493;
    public static int rv_qris_fund_list = 2131363683;
    /**
     * The source fund ids form another gapless run, 2131363821 to 2131363835.
     */
    public static int source_qris_fund_badge_text = 2131363821;
    public static int source_qris_fund_container = 2131363822;
    public static int source_qris_fund_general_desc = 2131363823;
    public static int source_qris_fund_general_name = 2131363824;
    public static int source_qris_fund_icon = 2131363825;
    public static int source_qris_fund_loading_bar = 2131363826;
    public static int source_qris_fund_point_bottom_spacer = 2131363827;
    public static int source_qris_fund_point_container = 2131363828;
    public static int source_qris_fund_point_loading_bar = 2131363829;
    public static int source_qris_fund_point_name = 2131363830;
    public static int source_qris_fund_point_nominal = 2131363831;
    public static int source_qris_fund_point_refresh_btn = 2131363832;
    public static int source_qris_fund_point_switch = 2131363833;
    public static int source_qris_fund_refresh_btn = 2131363834;
    public static int source_qris_fund_select = 2131363835;
    public static int toolbar = 2131363963;
}
