/*
 * Holds one static int identifier per named layout, read by field name. The fields are not final,
 * so their values can be reassigned at runtime.
 */
package app.ui;

public final class LayoutIds9 {
    public static int activity_history = 2131558449;
    public static int activity_tabungan_history = 2131558486;
    public static int fragment_empty_history = 2131558573;
    public static int fragment_history_list = 2131558585;
    public static int fragment_tabungan_history_list = 2131558632;
    public static int list_item_deal_transaction = 2131558874;
    public static int list_item_deal_transaction_header = 2131558875;
    public static int view_loading_footer = 2131559059;
}
