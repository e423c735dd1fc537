/*
 * Holds named int ids as public static fields and has no methods; other code reads them by name.
 * The fields are not final, so they are not compile-time constants: they cannot be switch case
 * labels, and an assignment anywhere changes what every later reader sees. Values rise with the
 * names in ASCII order, and no two fields share a value.
 */
package app.ui;

public final class CashBalanceIds {
    /**
     * Each action_ name has the form source_to_target. Every source and target part also names a
     * field of this class, except tokenWithdrawalFragmentCompose, so renaming one of those fields
     * leaves the matching action names out of step.
     */
    public static int action_inputNominalWithdrawalFragment_to_tokenWithdrawalFragment = 2131361891;
    public static int action_inputNominalWithdrawalFragment_to_tokenWithdrawalFragmentCompose = 2131361892;
    public static int action_landingWithdrawalFragmentCompose_to_inputNominalWithdrawalFragment = 2131361893;
    public static int action_landingWithdrawalFragmentCompose_to_withdrawalPartnerFragment = 2131361894;
    public static int action_landingWithdrawalFragment_to_inputNominalWithdrawalFragment = 2131361895;
    public static int action_landingWithdrawalFragment_to_tokenWithdrawalFragment = 2131361896;
    public static int action_landingWithdrawalFragment_to_voucherWithdrawalListFragment = 2131361897;
    public static int action_landingWithdrawalFragment_to_withdrawalPartnerFragment = 2131361898;
    /**
     * The values jump from 2131361898 to 2131361945 here, so the ids are not contiguous and none
     * can be computed from its neighbour's value.
     */
    public static int action_tokenWithdrawalFragment_to_cancelWithdrawalFragment = 2131361945;
    public static int action_voucherWithdrawalListFragment_to_tokenWithdrawalFragment = 2131361952;
    public static int action_withdrawalPartnerFragment_to_failedWithdrawalPartnerFragment = 2131361953;
    public static int badgeState = 2131362021;
    /**
     * btn_cLick sorts before btn_cancel because uppercase L comes before lowercase a in ASCII,
     * which is why its value 2131362095 sits one below btn_cancel's 2131362096.
     */
    public static int btn_cLick = 2131362095;
    public static int btn_cancel = 2131362096;
    public static int btn_cancel_withdrawal = 2131362099;
    public static int btn_confirm = 2131362105;
    public static int btn_create_new = 2131362109;
    public static int btn_details = 2131362112;
    /**
     * btn_details and btn_details_dummy differ by one, 2131362112 and 2131362113, yet they are
     * separate ids; code that matches on one never matches the other.
     */
    public static int btn_details_dummy = 2131362113;
    public static int btn_dismiss = 2131362115;
    public static int btn_enlarge = 2131362116;
    public static int btn_help_center = 2131362121;
    public static int btn_left = 2131362127;
    public static int btn_oke = 2131362135;
    public static int btn_open_code = 2131362137;
    public static int btn_other_atm = 2131362138;
    public static int btn_primary = 2131362145;
    public static int btn_request_code = 2131362154;
    public static int btn_request_code_expired = 2131362155;
    public static int btn_retry = 2131362157;
    public static int btn_retry_bottom = 2131362158;
    public static int btn_right = 2131362160;
    public static int btn_secondary = 2131362164;
    public static int btn_see_all = 2131362165;
    public static int btn_seek = 2131362167;
    public static int btn_settings_bottom = 2131362169;
    public static int btn_to_main = 2131362172;
    /**
     * Target of action_tokenWithdrawalFragment_to_cancelWithdrawalFragment and source of no action
     * name.
     */
    public static int cancelWithdrawalFragment = 2131362189;
    public static int cell_balance = 2131362213;
    public static int cell_merchant = 2131362214;
    public static int cl_header = 2131362255;
    public static int container_code = 2131362314;
    public static int container_stepper = 2131362321;
    public static int cta_continue = 2131362334;
    public static int cv_voucher = 2131362354;
    public static int divider = 2131362387;
    public static int et_nominal = 2131362466;
    /**
     * Target of action_withdrawalPartnerFragment_to_failedWithdrawalPartnerFragment.
     */
    public static int failedWithdrawalPartnerFragment = 2131362536;
    public static int fragment_container = 2131362591;
    public static int group_withdrawal_help_center = 2131362790;
    public static int guideline = 2131362794;
    public static int img_source_of_funds = 2131362864;
    public static int include_method_info = 2131362870;
    /**
     * Source of two action names, toward tokenWithdrawalFragment and
     * tokenWithdrawalFragmentCompose. Target of two, from landingWithdrawalFragment and
     * landingWithdrawalFragmentCompose.
     */
    public static int inputNominalWithdrawalFragment = 2131362883;
    public static int iv_barcode = 2131362924;
    public static int iv_empty = 2131362940;
    public static int iv_empty_guidance = 2131362941;
    public static int iv_empty_withdrawal_source = 2131362943;
    public static int iv_lock = 2131362969;
    public static int iv_merchant = 2131362973;
    public static int iv_placeholder = 2131362981;
    public static int iv_small_barcode = 2131363003;
    public static int iv_timeout = 2131363016;
    /**
     * Source of four action names, the most of any field here: toward
     * inputNominalWithdrawalFragment, tokenWithdrawalFragment, voucherWithdrawalListFragment and
     * withdrawalPartnerFragment. landingWithdrawalFragmentCompose below is the source of two, and
     * neither field is the target of any.
     */
    public static int landingWithdrawalFragment = 2131363034;
    public static int landingWithdrawalFragmentCompose = 2131363035;
    public static int layout_active_withdrawal = 2131363050;
    public static int layout_animation = 2131363052;
    public static int layout_balance = 2131363053;
    public static int layout_balance_load = 2131363054;
    public static int layout_bottom_bar = 2131363057;
    public static int layout_code = 2131363058;
    public static int layout_failed_active_voucher = 2131363069;
    public static int layout_failed_load_balance = 2131363071;
    public static int layout_failed_load_guidance = 2131363072;
    public static int layout_failed_withdrawal_source = 2131363074;
    public static int layout_guidance = 2131363079;
    public static int layout_guidance_load = 2131363080;
    public static int layout_header_balance = 2131363082;
    public static int layout_image_merchant = 2131363092;
    public static int layout_input_nominal = 2131363094;
    public static int layout_loading_active_withdrawal = 2131363110;
    public static int layout_see_all = 2131363126;
    public static int layout_voucher_loading = 2131363142;
    public static int layout_withdrawal = 2131363143;
    public static int layout_withdrawal_source = 2131363144;
    public static int layout_withdrawal_voucher = 2131363145;
    public static int line_separator = 2131363155;
    public static int ll_term = 2131363196;
    public static int loading_active_voucher = 2131363207;
    public static int loading_withdrawal_source = 2131363216;
    public static int lottie_animation = 2131363219;
    public static int nav_host_fragment = 2131363307;
    public static int nav_withdrawal = 2131363320;
    public static int notice = 2131363345;
    public static int one_line_total = 2131363368;
    public static int one_line_withdrawal_detail_container = 2131363369;
    public static int ravier_cell_help_center = 2131363545;
    public static int ravier_common_layout_information = 2131363555;
    public static int ravier_keyboard = 2131363557;
    public static int rcl_failed_withdrawal_partner = 2131363580;
    public static int rg_nominal_suggestion = 2131363596;
    public static int rt_notes = 2131363625;
    public static int rv_active_voucher = 2131363631;
    public static int rv_container = 2131363644;
    public static int rv_vouchers = 2131363699;
    public static int rv_withdrawal_source = 2131363700;
    /**
     * separator, separator_2 and separator_3 take the consecutive values 2131363769 to 2131363771,
     * with shadow and shadow_button right after at 2131363772 and 2131363773.
     */
    public static int separator = 2131363769;
    public static int separator_2 = 2131363770;
    public static int separator_3 = 2131363771;
    public static int shadow = 2131363772;
    public static int shadow_button = 2131363773;
    public static int small_barcode_group = 2131363792;
    public static int space = 2131363837;
    /**
     * Target of three action names, from inputNominalWithdrawalFragment, landingWithdrawalFragment
     * and voucherWithdrawalListFragment, and source of one, toward cancelWithdrawalFragment.
     */
    public static int tokenWithdrawalFragment = 2131363961;
    public static int toolbar_white = 2131363968;
    /**
     * Every tv_ name lies between 2131364007 and 2131364305, in the same ASCII order as the names.
     */
    public static int tv_active_voucher_title = 2131364007;
    public static int tv_admin_fee = 2131364009;
    public static int tv_balance = 2131364017;
    public static int tv_balance_title = 2131364018;
    public static int tv_barcode_number = 2131364019;
    public static int tv_code = 2131364040;
    public static int tv_currency = 2131364056;
    public static int tv_desc_timeout = 2131364068;
    public static int tv_error_nominal = 2131364088;
    public static int tv_information_description = 2131364122;
    public static int tv_information_title = 2131364123;
    public static int tv_merchant_name = 2131364149;
    public static int tv_message = 2131364150;
    public static int tv_nominal = 2131364155;
    public static int tv_terms = 2131364222;
    public static int tv_title_code = 2131364239;
    public static int tv_title_code_timer = 2131364240;
    public static int tv_title_confirm_withdrawal = 2131364242;
    public static int tv_title_dialog = 2131364244;
    public static int tv_title_nominal = 2131364255;
    public static int tv_title_ovo_cash = 2131364256;
    public static int tv_title_share_code = 2131364261;
    public static int tv_title_timeout = 2131364262;
    public static int tv_tnc = 2131364272;
    public static int tv_withdrawal_method_title = 2131364305;
    public static int view_divider = 2131364427;
    public static int view_icon_balance_place_holder = 2131364433;
    public static int view_loading_balance = 2131364437;
    public static int view_loading_guidance = 2131364438;
    public static int view_loading_guidance_description = 2131364439;
    public static int view_loading_ovo_cash_balance = 2131364440;
    public static int view_loading_ovo_cash_description = 2131364441;
    public static int view_rounded = 2131364455;
    public static int view_tips = 2131364462;
    /**
     * Target of the action from landingWithdrawalFragment and source of the one toward
     * tokenWithdrawalFragment.
     */
    public static int voucherWithdrawalListFragment = 2131364472;
    /**
     * Target of the actions from landingWithdrawalFragment and landingWithdrawalFragmentCompose,
     * and source of the one toward failedWithdrawalPartnerFragment.
     */
    public static int withdrawalPartnerFragment = 2131364485;
}
