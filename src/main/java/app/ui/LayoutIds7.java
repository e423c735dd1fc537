/*
 * Holds the app's layout resource ids as plain ints read by name; for example,
 * LinearTextBinding.inflate reads layout_point_estimation from here.
 */
package app.ui;

public final class LayoutIds7 {
  /**
   * The fields are static but not final, so they are not compile-time constants: callers read the
   * current value at run time, and any code may reassign one.
   */
  public static int activity_code_entry = 2131558433;

  public static int activity_detail_history = 2131558436;

  public static int activity_list_selection_with_search_bar = 2131558455;

  /**
   * The values rise down the file in the same order as the names, and every id is distinct.
   */
  public static int activity_main_revamp = 2131558458;

  public static int activity_order = 2131558461;

  public static int activity_process_error = 2131558471;

  public static int activity_qr_refund = 2131558472;

  public static int activity_see_all_recommendation = 2131558480;

  public static int activity_starting = 2131558485;

  public static int activity_transaction_inprocess = 2131558491;

  public static int activity_transparent_full_screen = 2131558493;

  public static int activity_upgrade_benefit = 2131558494;

  public static int dialog_skip_tutorial = 2131558541;

  /**
   * Each value must equal the resource table's id for the layout of the same name; a wrong value
   * makes inflation load another layout or throw Resources.NotFoundException.
   */
  public static int fragment_barcode = 2131558559;

  public static int fragment_card_list = 2131558563;

  public static int fragment_code_entry = 2131558566;

  public static int fragment_finance_list = 2131558577;

  public static int fragment_fragment_loading = 2131558579;

  public static int fragment_hist_detail = 2131558584;

  public static int fragment_home = 2131558586;

  public static int fragment_input_nominal = 2131558587;

  public static int fragment_order_summary = 2131558600;

  public static int fragment_payment_summary = 2131558607;

  public static int fragment_phone_number = 2131558608;

  public static int fragment_transaction_status = 2131558639;

  public static int help_center_footer = 2131558684;

  /**
   * The three cashback tnc entries have consecutive ids, as do the two digital goods entries that
   * follow.
   */
  public static int item_cashback_details_tnc = 2131558712;

  public static int item_cashback_tnc = 2131558713;

  public static int item_cashback_tnc_item = 2131558714;

  public static int item_digital_goods_menu = 2131558730;

  public static int item_digital_goods_pager = 2131558731;

  public static int item_favorite_menu = 2131558735;

  public static int item_ftue = 2131558738;

  public static int item_home_nudge = 2131558741;

  public static int item_multiple_sof_action_menu_interop = 2131558746;

  public static int item_news = 2131558747;

  public static int item_payment_ovo = 2131558750;

  public static int item_promo = 2131558753;

  public static int item_recommendation = 2131558758;

  public static int item_see_all_recommendation = 2131558759;

  /**
   * The layout_home_*_section ids run consecutively from layout_home_digital_goods_error_section
   * through layout_home_section_base.
   */
  public static int layout_announcement_bar = 2131558795;

  public static int layout_bottomsheet_recyclerview = 2131558800;

  public static int layout_confirmation_cancel = 2131558803;

  public static int layout_confirmation_pay_dialog = 2131558804;

  public static int layout_hist_text_item = 2131558815;

  public static int layout_hist_toolbar = 2131558816;

  public static int layout_home_digital_goods_error_section = 2131558817;

  public static int layout_home_digital_goods_section = 2131558818;

  public static int layout_home_error_section = 2131558819;

  public static int layout_home_favorite_menu_section = 2131558820;

  public static int layout_home_ftue_section = 2131558821;

  public static int layout_home_news_section = 2131558822;

  public static int layout_home_promo_section = 2131558823;

  public static int layout_home_recommendation_section = 2131558824;

  public static int layout_home_section_base = 2131558825;

  public static int layout_in_app_bottom_sheet = 2131558827;

  public static int layout_in_app_popup = 2131558828;

  public static int layout_ovo_points_additional_info = 2131558839;

  public static int layout_parking_detail = 2131558841;

  public static int layout_paylater_tooltip = 2131558844;

  public static int layout_payment_detail = 2131558845;

  public static int layout_payment_error = 2131558846;

  public static int layout_payment_header = 2131558847;

  public static int layout_payment_split = 2131558848;

  /**
   * Read by LinearTextBinding.inflate, whose binding holds a LinearLayout container and a title
   * text view; changing this value changes what that binding inflates.
   */
  public static int layout_point_estimation = 2131558851;

  public static int layout_qr_payment_detail = 2131558854;

  public static int layout_tip_item = 2131558864;

  public static int layout_tnc_dialog = 2131558865;

  public static int list_item_city_for_redeem = 2131558873;

  public static int list_item_redeem_location = 2131558876;

  public static int recycler_item_empty = 2131559023;

  public static int recycler_item_paylater = 2131559024;

  /**
   * view_payment_merchant and view_point_estimation have consecutive ids; view_point_estimation is
   * a separate entry from layout_point_estimation.
   */
  public static int view_payment_merchant = 2131559061;

  public static int view_point_estimation = 2131559062;

  public static int view_retry = 2131559083;

  public static int view_tab = 2131559085;
}
