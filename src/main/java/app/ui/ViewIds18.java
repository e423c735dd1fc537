/*
 * Static table of integer view ids, with one public static int per view name. The entries are
 * listed alphabetically, and their values rise strictly in the same order, so no two names share a
 * value. The fields are not final, so they are not compile-time constants. Each read goes to the
 * field at run time, any code can reassign a value, and none can serve as a switch case label.
 */
package app.ui;

public final class ViewIds18 {
    /**
     * To add an id, keep the alphabetical order and a value between its neighbours, so the rising
     * order and uniqueness still hold.
     */
    public static int atv_bank_name = 2131361982;
    public static int b_cancel = 2131361997;
    public static int b_confirmation = 2131361999;
    public static int b_save = 2131362013;
    public static int b_start = 2131362016;
    public static int badge_text = 2131362023;
    public static int cb_item_transfer_filter = 2131362209;
    public static int delete_tv = 2131362367;
    public static int divider = 2131362387;
    public static int et_account_number = 2131362427;
    public static int et_amount = 2131362428;
    public static int et_receiver = 2131362470;
    public static int et_toolbar_search = 2131362476;
    public static int fl_content = 2131362575;
    public static int halfGuideline = 2131362798;
    public static int iv_close = 2131362934;
    public static int iv_favorite = 2131362948;
    public static int iv_icon_phone_book = 2131362958;
    public static int iv_menu = 2131362972;
    public static int iv_profile = 2131362990;
    public static int iv_source_of_fund = 2131363005;
    public static int layout_bank_item = 2131363055;
    public static int layout_contact_phone = 2131363059;
    public static int layout_header_transfer_item = 2131363085;
    public static int layout_item_transfer = 2131363108;
    public static int layout_transfer_menu_item = 2131363141;
    public static int main = 2131363226;
    public static int root_layout = 2131363610;
    public static int rv_filter = 2131363657;
    public static int rv_list = 2131363666;
    public static int rv_list_bank = 2131363667;
    public static int rv_list_transfer = 2131363673;
    public static int t_transfer = 2131363894;
    public static int t_transfer_detail = 2131363895;
    public static int t_transfer_favourite = 2131363896;
    public static int t_with_search = 2131363897;
    public static int til_account_number = 2131363939;
    public static int til_message_ovo = 2131363940;
    public static int til_receiver = 2131363941;
    public static int tips_warning_transfer = 2131363945;
    public static int tl_transfer = 2131363956;
    public static int tv_balance = 2131364017;
    public static int tv_contact = 2131364049;
    public static int tv_destination = 2131364071;
    public static int tv_destination_number = 2131364072;
    public static int tv_detail_title = 2131364074;
    public static int tv_empty_contact = 2131364079;
    public static int tv_error_bank_acc = 2131364086;
    public static int tv_error_message = 2131364087;
    public static int tv_favorite_success_box = 2131364096;
    public static int tv_fee = 2131364097;
    public static int tv_filter = 2131364098;
    public static int tv_from = 2131364104;
    public static int tv_label_to = 2131364133;
    public static int tv_message = 2131364150;
    public static int tv_name = 2131364151;
    public static int tv_nominal = 2131364155;
    public static int tv_payment_method = 2131364165;
    public static int tv_receiver_name = 2131364185;
    public static int tv_sort = 2131364206;
    public static int tv_title_destination = 2131364243;
    public static int tv_title_fee = 2131364247;
    public static int tv_title_from = 2131364249;
    public static int tv_title_message = 2131364253;
    public static int tv_title_nominal = 2131364255;
    public static int tv_title_total = 2131364269;
    public static int tv_total = 2131364282;
    public static int tv_transfer_confirmation = 2131364291;
    public static int tv_transfer_message = 2131364292;
    public static int tv_user_balance = 2131364299;
    public static int txt_manual_input = 2131364327;
    public static int v_balance = 2131364377;
    public static int v_source_of_fund = 2131364400;
    public static int view_shadow = 2131364456;
    public static int vp_transfer = 2131364476;
}
