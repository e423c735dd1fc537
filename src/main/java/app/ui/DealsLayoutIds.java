package app.ui;

import ovo.id.R;

/**
 * Layout resource ids of the deals screens that the deals binder mapper binds (aapt's ids; the app's
 * id tables give none of their own).
 */
public final class DealsLayoutIds {
    public static final int activity_all_cashback = R.layout.activity_all_cashback;
    public static final int view_deals_cashback_item = R.layout.view_deals_cashback_item;
    public static final int view_deals_empty = R.layout.view_deals_empty;
    public static final int view_deals_error = R.layout.view_deals_error;
    public static final int view_deals_loading = R.layout.view_deals_loading;
    public static final int view_horizontal_divider_normal = R.layout.view_horizontal_divider_normal;
    public static final int view_horizontal_divider_smallest = R.layout.view_horizontal_divider_smallest;
    public static final int view_tool_bar = R.layout.view_tool_bar;
    public static final int view_tool_bar_translucent = R.layout.view_tool_bar_translucent;

    private DealsLayoutIds() {
    }
}
