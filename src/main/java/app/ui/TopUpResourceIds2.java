/*
 * Holds integer identifiers as public static int fields named for top-up screens. The action_
 * entries name moves between fragments, the fragment-named entries name the fragments, and the
 * rest name views such as buttons, text views and layouts. Code refers to them by field name;
 * nothing here gives the numbers any further meaning.
 */
package app.ui;

/**
 * The fields are not final, so any code can reassign one at runtime, and every later reader sees
 * the new value.
 */
public final class TopUpResourceIds2 {
    /**
     * Each action_ name gives a source and a target fragment, and both appear among the fragment
     * fields below; topUpCodeFragment to topUpCancelledFragment is one example.
     */
    public static int action_inputNominalTopUpFragment_to_topUpCodeFragment = 2131361890;
    public static int action_topUpCancelledFragment_to_inputNominalTopUpFragment = 2131361946;
    public static int action_topUpCodeFragment_to_inputNominalTopUpFragment = 2131361947;
    public static int action_topUpCodeFragment_to_topUpCancelledFragment = 2131361948;
    public static int action_topUpCodeFragment_to_topUpPartnerPaidFragment = 2131361949;
    public static int action_topUpRoutingFragment_to_inputNominalTopUpFragment = 2131361950;
    public static int action_topUpRoutingFragment_to_topUpCodeFragment = 2131361951;
    public static int btn_back_home = 2131362091;
    public static int btn_cancel = 2131362096;
    public static int btn_clear = 2131362102;
    public static int btn_close = 2131362103;
    public static int btn_close_error = 2131362104;
    public static int btn_confirm = 2131362105;
    public static int btn_continue = 2131362108;
    public static int btn_left = 2131362127;
    public static int btn_left_top_bar = 2131362128;
    public static int btn_right = 2131362160;
    public static int btn_right_top_bar = 2131362161;
    public static int btn_top_up_again = 2131362174;
    public static int cl_header = 2131362255;
    public static int divider = 2131362387;
    public static int et_nominal = 2131362466;
    public static int guideline = 2131362794;
    public static int include_method_info = 2131362870;
    /**
     * One of five fragment-named fields, each of which is the source or target of at least one
     * action_ entry above.
     */
    public static int inputNominalTopUpFragment = 2131362882;
    public static int iv_shadow = 2131363002;
    public static int layout_bottom_bar = 2131363057;
    public static int layout_code = 2131363058;
    public static int layout_content = 2131363060;
    public static int layout_top_bar_payment_code = 2131363139;
    public static int lottie_animation = 2131363219;
    public static int nav_host_fragment = 2131363307;
    public static int nav_top_up_partner = 2131363319;
    public static int one_line_top_up_detail_container = 2131363367;
    public static int one_line_total = 2131363368;
    public static int ravier_common_layout_information = 2131363555;
    public static int ravier_keyboard = 2131363557;
    public static int rv_container_payment_code = 2131363649;
    public static int separator = 2131363769;
    public static int shadow_keyboard = 2131363774;
    public static int sv_top_up_code = 2131363892;
    public static int toolbar_white = 2131363968;
    public static int topUpCancelledFragment = 2131363973;
    public static int topUpCodeFragment = 2131363974;
    public static int topUpPartnerPaidFragment = 2131363975;
    public static int topUpRoutingFragment = 2131363976;
    public static int tv_admin_fee = 2131364009;
    public static int tv_balance_title = 2131364018;
    public static int tv_currency = 2131364056;
    public static int tv_error_nominal = 2131364088;
    public static int tv_title_confirm_top_up = 2131364241;
    public static int tv_title_nominal = 2131364255;
    public static int tv_total_amount = 2131364283;
    public static int tv_total_amount_prefix = 2131364284;
    public static int tv_total_title = 2131364285;
}
