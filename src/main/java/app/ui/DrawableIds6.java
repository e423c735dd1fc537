/*
 * Holds a table of int ids as public static fields, one per name. The fields are not final, so any
 * code can reassign one, and every later read sees the new value. Values increase strictly from
 * the first field to the last, with gaps where numbers are skipped. Related names often sit on
 * adjacent values.
 */
package app.ui;

public final class DrawableIds6 {
    /**
     * The four arrow_*_small ids run consecutively from 2131230956 to 2131230959, in down, left,
     * right, top order.
     */
    public static int arrow_down_small = 2131230956;
    public static int arrow_left_small = 2131230957;
    public static int arrow_right_small = 2131230958;
    public static int arrow_top_small = 2131230959;
    /**
     * A base name and its _small variant take adjacent ids, with the small one always 1 higher:
     * bank 2131230970 and bank_small 2131230971. The same holds for building, copy and cross.
     */
    public static int bank = 2131230970;
    public static int bank_small = 2131230971;
    public static int banner_arrow_up = 2131230972;
    public static int bell = 2131230974;
    public static int borderless_icon_button_background = 2131231039;
    public static int bottom_sheet_background = 2131231041;
    public static int brand_button_background = 2131231042;
    public static int building = 2131231053;
    public static int building_small = 2131231054;
    public static int camera = 2131231067;
    public static int canlendar = 2131231068;
    public static int card = 2131231069;
    public static int chart = 2131231070;
    /**
     * The eight chevron ids fill 2131231072 to 2131231079 without a gap, alternating full and
     * small. Each direction's small id is its full id plus 1; for example, chevron_left 2131231074
     * gives chevron_left_small 2131231075.
     */
    public static int chevron_down = 2131231072;
    public static int chevron_down_small = 2131231073;
    public static int chevron_left = 2131231074;
    public static int chevron_left_small = 2131231075;
    public static int chevron_right = 2131231076;
    public static int chevron_right_small = 2131231077;
    public static int chevron_up = 2131231078;
    public static int chevron_up_small = 2131231079;
    public static int clear = 2131231082;
    public static int clock = 2131231083;
    public static int console = 2131231104;
    public static int copy = 2131231105;
    public static int copy_small = 2131231106;
    public static int cross = 2131231109;
    public static int cross_small = 2131231110;
    public static int defrost = 2131231114;
    /**
     * The dg_ prefixed fields form one unbroken run from 2131231120 to 2131231136, and the field
     * after them continues at 2131231137.
     */
    public static int dg_gxs_al_ic_gxs_circle = 2131231120;
    public static int dg_gxs_al_ic_gxs_cross = 2131231121;
    public static int dg_gxs_al_ic_gxs_equal = 2131231122;
    public static int dg_gxs_al_ic_text_btn_authenticate_singpass = 2131231123;
    public static int dg_gxs_config_ic_gxs_logo = 2131231124;
    public static int dg_gxs_cvp_casa_eco_item = 2131231125;
    public static int dg_gxs_cvp_casa_item_1 = 2131231126;
    public static int dg_gxs_cvp_casa_item_2 = 2131231127;
    public static int dg_gxs_cvp_casa_item_3 = 2131231128;
    public static int dg_gxs_res_com_ic_grab_link_balance_consent = 2131231129;
    public static int dg_gxs_res_com_logo = 2131231130;
    public static int dg_gxs_res_com_splash_bg = 2131231131;
    public static int dg_gxs_ui_ic_bell = 2131231132;
    public static int dg_gxs_ui_ic_text_btn_authenticate_singpass = 2131231133;
    public static int dg_gxs_ui_ic_text_btn_sign_up_singpass = 2131231134;
    public static int dg_regional_uc_bold_fingerprint = 2131231135;
    public static int dg_regional_uc_pin_delete = 2131231136;
    public static int syviro_ic_shield_check = 2131231137;
    /**
     * A name and its _filled variant are adjacent, filled being 1 higher: discover 2131231138 and
     * discover_filled 2131231139, and likewise home and user.
     */
    public static int discover = 2131231138;
    public static int discover_filled = 2131231139;
    public static int document = 2131231144;
    public static int download = 2131231146;
    public static int empty_state = 2131231149;
    public static int exclamation = 2131231150;
    /**
     * eye_close and eye_open hold different values from ic_closed_eye and ic_open_eye. Swapping
     * one field for a similarly named one therefore changes the id passed on.
     */
    public static int eye_close = 2131231230;
    public static int eye_open = 2131231231;
    public static int flat_button_background = 2131231235;
    public static int flexiloan = 2131231236;
    public static int gear = 2131231297;
    public static int general_misc = 2131231298;
    public static int general_status_alert = 2131231299;
    public static int general_status_infomation = 2131231300;
    public static int gxs_consent_for_scan = 2131231330;
    public static int help_centre = 2131231331;
    public static int home = 2131231332;
    public static int home_filled = 2131231333;
    public static int ic = 2131231348;
    public static int ic_arrow_back = 2131231354;
    public static int ic_bank = 2131231365;
    public static int ic_bell_xl = 2131231376;
    public static int ic_bold_fingerprint = 2131231377;
    public static int ic_call_agent = 2131231379;
    public static int ic_chat = 2131231393;
    public static int ic_chevron_left = 2131231395;
    public static int ic_chevron_right = 2131231396;
    public static int ic_circle = 2131231399;
    public static int ic_closed_eye = 2131231405;
    public static int ic_dbs = 2131231408;
    public static int ic_document = 2131231412;
    public static int ic_down_arrow = 2131231413;
    public static int ic_emergency = 2131231416;
    public static int ic_facebook = 2131231423;
    public static int ic_facebook_purple = 2131231424;
    public static int ic_flash_off = 2131231430;
    public static int ic_flash_on = 2131231431;
    public static int ic_flexi_loan = 2131231432;
    public static int ic_general_error_refresh = 2131231434;
    public static int ic_goal = 2131231436;
    public static int ic_gxs_linked_account = 2131231438;
    public static int ic_gxs_logo_gradient = 2131231439;
    public static int ic_info = 2131231446;
    public static int ic_instagram = 2131231448;
    public static int ic_instagram_purple = 2131231449;
    public static int ic_interest = 2131231450;
    public static int ic_left_facing_first = 2131231453;
    public static int ic_loader = 2131231454;
    public static int ic_logo_gxs = 2131231455;
    public static int ic_magnifying_glass = 2131231462;
    public static int ic_message = 2131231467;
    public static int ic_money_recurring = 2131231468;
    public static int ic_no_fee = 2131231488;
    public static int ic_open_eye = 2131231491;
    public static int ic_paynow_logo = 2131231498;
    public static int ic_pin_delete = 2131231500;
    public static int ic_plus = 2131231501;
    public static int ic_push_notification = 2131231503;
    public static int ic_radio_checked = 2131231508;
    public static int ic_radio_unchecked = 2131231509;
    public static int ic_right_facing_first = 2131231541;
    public static int ic_round_arrow_back_ios_24 = 2131231542;
    public static int ic_round_close_24 = 2131231543;
    public static int ic_saving_account = 2131231545;
    public static int ic_savings = 2131231546;
    public static int ic_scan = 2131231547;
    public static int ic_search = 2131231549;
    public static int ic_send = 2131231552;
    public static int ic_singpass_signup = 2131231560;
    public static int ic_singtel_dash = 2131231561;
    /**
     * ic_star_rating_1 to ic_star_rating_5 directly follow ic_star_normal, so ic_star_rating_n
     * equals ic_star_normal plus n. For example, rating 3 is 2131231562 + 3 = 2131231565.
     */
    public static int ic_star_normal = 2131231562;
    public static int ic_star_rating_1 = 2131231563;
    public static int ic_star_rating_2 = 2131231564;
    public static int ic_star_rating_3 = 2131231565;
    public static int ic_star_rating_4 = 2131231566;
    public static int ic_star_rating_5 = 2131231567;
    public static int ic_star_yellow = 2131231568;
    /**
     * The three ic_status_* ids are consecutive, from 2131231570 to 2131231572.
     */
    public static int ic_status_default_bullet = 2131231570;
    public static int ic_status_due_date = 2131231571;
    public static int ic_status_due_soon = 2131231572;
    public static int ic_success_outline = 2131231574;
    public static int ic_symbol_lock = 2131231575;
    public static int ic_text_btn_authenticate_singpass = 2131231576;
    public static int ic_text_btn_sign_up_singpass = 2131231577;
    public static int ic_transfer_gxs_saving = 2131231586;
    public static int ic_transfer_submitted = 2131231589;
    public static int ic_vector_grab = 2131231593;
    public static int ic_website = 2131231597;
    public static int ic_website_purple = 2131231598;
    public static int ic_welcome_to_the_future = 2131231599;
    public static int ic_welcome_to_the_future_circle = 2131231600;
    public static int ic_welcome_to_the_future_gxs = 2131231601;
    public static int icon_paynow = 2131231605;
    public static int image = 2131231606;
    public static int info = 2131231623;
    public static int interest_up = 2131231624;
    public static int light_bulb = 2131231627;
    public static int location = 2131231628;
    public static int lock = 2131231629;
    public static int magnifying_glass = 2131231641;
    public static int magnifying_glass_small = 2131231642;
    public static int main_button_background = 2131231643;
    public static int merchant = 2131231654;
    public static int minus = 2131231655;
    public static int mobile = 2131231656;
    public static int mobile_and_ic = 2131231657;
    public static int money_in = 2131231658;
    public static int money_out = 2131231659;
    public static int more = 2131231660;
    public static int noresult = 2131231699;
    public static int other = 2131231716;
    public static int outline_button_background = 2131231717;
    public static int outline_icon_button_background = 2131231718;
    public static int paper_plane = 2131231771;
    public static int payment = 2131231772;
    public static int pencil_small = 2131231773;
    public static int plane = 2131231774;
    public static int plane_paper = 2131231775;
    public static int plus = 2131231776;
    public static int plus_small = 2131231777;
    public static int pocket_add = 2131231778;
    public static int pocket_savings = 2131231779;
    public static int qr = 2131231785;
    public static int radio = 2131231786;
    public static int repeat = 2131231821;
    public static int resource_return = 2131231822;
    /**
     * The values jump by 274, from resource_return at 2131231822 to round_icon_button_background
     * at 2131232096. The two round icon button backgrounds then sit on adjacent ids.
     */
    public static int round_icon_button_background = 2131232096;
    public static int round_icon_button_background_eggplant = 2131232097;
    public static int saving_pot = 2131232099;
    public static int scan_small = 2131232100;
    public static int search_small = 2131232102;
    public static int share = 2131232115;
    public static int snowflake = 2131232117;
    public static int splash_bg = 2131232119;
    /**
     * status_alert, status_error, status_success, status_warning and status_warning_no_border hold
     * the consecutive values 2131232122 to 2131232126.
     */
    public static int status_alert = 2131232122;
    public static int status_error = 2131232123;
    public static int status_success = 2131232124;
    public static int status_warning = 2131232125;
    public static int status_warning_no_border = 2131232126;
    public static int superbank_arrow_left_small = 2131232127;
    public static int superbank_cross = 2131232128;
    public static int superbank_ic_radio_checked = 2131232129;
    public static int superbank_ic_radio_unchecked = 2131232130;
    public static int superbank_status_error = 2131232131;
    public static int superbank_status_success = 2131232132;
    public static int support = 2131232133;
    public static int tapjacking_dialog_bg = 2131232134;
    public static int tick = 2131232137;
    public static int transaction_history = 2131232140;
    public static int transfer = 2131232141;
    public static int trash = 2131232142;
    public static int unamed_app = 2131232143;
    public static int union_cross_error = 2131232144;
    public static int unlock = 2131232145;
    public static int upload_image_button = 2131232146;
    /**
     * user, user_filled and user_small are consecutive, from 2131232147 to 2131232149.
     */
    public static int user = 2131232147;
    public static int user_filled = 2131232148;
    public static int user_small = 2131232149;
    public static int wallet = 2131232162;
    public static int welcome_to_the_future_circle = 2131232163;
    public static int withdraw = 2131232164;
    public static int write = 2131232165;
}
