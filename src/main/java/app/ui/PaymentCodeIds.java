/*
 * Holds named int identifiers, one per field, with no methods. Every field is static but not
 * final, so readers get the value at run time rather than a compile-time copy, and any code can
 * reassign it. All lookups through this class share the same values, so they should stay unchanged
 * once set.
 */
package app.ui;

public final class PaymentCodeIds {

    /**
     * The action_ names follow a source_to_target pattern. By name, loading is the only source
     * paired with a success target, and success is the only source paired with a time-out target.
     */
    public static int action_defaultPaymentCodeFragment_to_errorPaymentCodeFragment = 2131361857;

    public static int action_defaultPaymentCodeFragment_to_loadingPaymentCodeFragment = 2131361858;

    public static int action_errorPaymentCodeFragment_to_defaultPaymentCodeFragment = 2131361880;

    public static int action_errorPaymentCodeFragment_to_loadingPaymentCodeFragment = 2131361881;

    public static int action_loadingPaymentCodeFragment_to_defaultPaymentCodeFragment = 2131361901;

    public static int action_loadingPaymentCodeFragment_to_errorPaymentCodeFragment = 2131361902;

    public static int action_loadingPaymentCodeFragment_to_successPaymentCodeFragment = 2131361903;

    public static int action_successPaymentCodeFragment_to_defaultPaymentCodeFragment = 2131361939;

    public static int action_successPaymentCodeFragment_to_loadingPaymentCodeFragment = 2131361940;

    public static int action_successPaymentCodeFragment_to_timeOutPaymentCodeFragment = 2131361941;

    public static int action_timeOutPaymentCodeFragment_to_errorPaymentCodeFragment = 2131361943;

    public static int action_timeOutPaymentCodeFragment_to_loadingPaymentCodeFragment = 2131361944;

    /**
     * This is the only cl_ identifier in the table.
     */
    public static int cl_refresh = 2131362270;

    /**
     * These five fragment identifiers carry the same names as the source and target parts of the
     * action_ names above, so renaming one should keep the action names in step.
     */
    public static int defaultPaymentCodeFragment = 2131362365;

    public static int errorPaymentCodeFragment = 2131362426;

    /**
     * The fund_ identifiers form one group whose names cover a handle, two picker layouts, a
     * title, a subtitle and a top-up icon.
     */
    public static int fund_bottom_sheet_handle = 2131362611;

    public static int fund_picker_default_layout = 2131362612;

    public static int fund_picker_error_layout = 2131362613;

    public static int fund_subtitle = 2131362614;

    public static int fund_title = 2131362615;

    public static int fund_topup_icon = 2131362616;

    public static int loadingPaymentCodeFragment = 2131363206;

    public static int mock_payment_code_box = 2131363268;

    /**
     * This is the only nav_ identifier, kept apart from the fragment identifiers it shares a name
     * stem with.
     */
    public static int nav_partner_payment_code = 2131363313;

    /**
     * The payment_code_ group has a *_stopper identifier for each of the default, loading, success
     * and time-out names, and separate groups of error and timeout parts.
     */
    public static int payment_code_box = 2131363410;

    public static int payment_code_card_success_container = 2131363411;

    public static int payment_code_card_time_out_container = 2131363412;

    public static int payment_code_default_container = 2131363413;

    public static int payment_code_default_stopper = 2131363414;

    public static int payment_code_error_content = 2131363415;

    public static int payment_code_error_help_content = 2131363416;

    public static int payment_code_error_help_group = 2131363417;

    public static int payment_code_error_help_icon = 2131363418;

    public static int payment_code_error_help_nav_btn = 2131363419;

    public static int payment_code_error_help_title = 2131363420;

    public static int payment_code_error_help_touch_region = 2131363421;

    public static int payment_code_error_img = 2131363422;

    public static int payment_code_error_primary_action_btn = 2131363423;

    public static int payment_code_error_secondary_action_btn = 2131363424;

    public static int payment_code_error_title = 2131363425;

    public static int payment_code_error_top_spacer = 2131363426;

    public static int payment_code_frame_other = 2131363427;

    public static int payment_code_fund_selector = 2131363428;

    public static int payment_code_leak_warning = 2131363429;

    public static int payment_code_loading = 2131363430;

    public static int payment_code_loading_btn = 2131363431;

    public static int payment_code_loading_container = 2131363432;

    public static int payment_code_loading_stopper = 2131363433;

    public static int payment_code_loading_warning = 2131363434;

    public static int payment_code_success_stopper = 2131363435;

    public static int payment_code_time_out_stopper = 2131363436;

    public static int payment_code_timeout_action_btn = 2131363437;

    public static int payment_code_timeout_content = 2131363438;

    public static int payment_code_timeout_icon = 2131363439;

    public static int payment_code_timeout_title = 2131363440;

    public static int payment_code_timer_label = 2131363441;

    public static int payment_code_warning = 2131363442;

    /**
     * The payment_method_ identifiers name parts of a single selection block: a button,
     * containers, an icon, a label and a stopper.
     */
    public static int payment_method_change_btn = 2131363443;

    public static int payment_method_container = 2131363444;

    public static int payment_method_container_pattern = 2131363445;

    public static int payment_method_icon = 2131363446;

    public static int payment_method_label = 2131363447;

    public static int payment_method_selection = 2131363448;

    public static int payment_method_stopper = 2131363449;

    public static int root_layout = 2131363610;

    public static int rv_fund_list = 2131363659;

    public static int show_payment_code_button = 2131363783;

    public static int show_payment_code_title = 2131363784;

    /**
     * Most source_fund_ identifiers come as container, name and nominal triples for the default,
     * insufficient, loading and selected names. The error variant has a container and a name, and
     * its nominal identifier is named source_fund_nominal_error.
     */
    public static int source_fund_badge_text = 2131363799;

    public static int source_fund_click_icon = 2131363800;

    public static int source_fund_default_container = 2131363801;

    public static int source_fund_default_name = 2131363802;

    public static int source_fund_default_nominal = 2131363803;

    public static int source_fund_error_container = 2131363804;

    public static int source_fund_error_name = 2131363805;

    public static int source_fund_insufficient_container = 2131363806;

    public static int source_fund_insufficient_name = 2131363807;

    public static int source_fund_insufficient_nominal = 2131363808;

    public static int source_fund_loading_container = 2131363809;

    public static int source_fund_loading_name = 2131363810;

    public static int source_fund_loading_nominal = 2131363811;

    public static int source_fund_method_icon = 2131363812;

    public static int source_fund_method_icon_error = 2131363813;

    public static int source_fund_nominal_error = 2131363814;

    public static int source_fund_nominal_loading_bar = 2131363815;

    public static int source_fund_refresh_btn = 2131363816;

    public static int source_fund_selected_container = 2131363817;

    public static int source_fund_selected_name = 2131363818;

    public static int source_fund_selected_nominal = 2131363819;

    public static int source_fund_swoosh_icon = 2131363820;

    public static int successPaymentCodeFragment = 2131363885;

    public static int timeOutPaymentCodeFragment = 2131363943;

    /**
     * This is the last identifier and the only one for a toolbar.
     */
    public static int toolbar = 2131363963;
}
