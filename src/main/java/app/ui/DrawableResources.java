/*
 * Holds drawable resource ids as mutable static int fields. The first group is fixed integer
 * literals. The navigation icon group is copied from the app's generated R.drawable class when
 * this class is first loaded.
 */
package app.ui;

public final class DrawableResources {
    /**
     * These literals are not read from R.drawable, so they stay correct only while the resource
     * table keeps assigning the same ids.
     */
    public static int bg_amount_nominal_transfer = 2131230976;
    public static int bg_source_of_fund_transfer = 2131231022;
    public static int ic_contact_list = 2131231406;
    public static int ic_empty_history_transfer = 2131231418;
    public static int ic_empty_list_favorite = 2131231419;
    public static int ic_favourite = 2131231428;
    public static int ic_rekeningbank = 2131231539;
    public static int ic_trans_antar_ovo = 2131231579;
    public static int ic_trans_antar_ovo_wrapper = 2131231580;
    public static int ic_trans_no_fee = 2131231581;
    public static int ic_trans_real_time = 2131231582;
    public static int ic_trans_real_time_wrapper = 2131231583;
    public static int ic_transfer_art_graphic_wrapper = 2131231585;
    public static int ic_transfer_no_fee_wrapper = 2131231587;
    public static int ic_transfer_ovo = 2131231588;
    public static int icon_clear_rounded = 2131231602;
    public static int icon_notification_white = 2131231604;
    public static int vector_clear_rounded = 2131232150;
    public static int vector_ic_default_notification_white = 2131232156;
    // The Duxton navigation icons (NavIcon), from the resource table.
    public static int gds_icon_back = ovo.id.R.drawable.gds_icon_back;
    /**
     * The fields are not final, so any code can reassign them, and every later reader sees the new
     * id.
     */
    public static int gds_icon_close = ovo.id.R.drawable.gds_icon_close;
    public static int gds_icon_filter = ovo.id.R.drawable.gds_icon_filter;
    public static int gds_icon_sort = ovo.id.R.drawable.gds_icon_sort;
    public static int gds_icon_dismiss = ovo.id.R.drawable.gds_icon_dismiss;
    public static int gds_icon_next = ovo.id.R.drawable.gds_icon_next;
}
