/*
 * Integer view id constants for dialog, list, tab, badge and loading layouts.
 */
package app.ui;

public final class ResourceIds2 {
    /**
     * None of these fields is final, so none is a compile-time constant. Callers read the current
     * value at run time, and assigning a new value changes what every later reader sees.
     */
    public static int av_success = 2131361991;
    public static int b_dialog_negative = 2131362000;
    public static int b_dialog_positive = 2131362001;
    public static int btn_close = 2131362103;
    public static int btn_negative = 2131362131;
    public static int btn_positive = 2131362144;
    public static int img_check = 2131362849;
    public static int iv_tab_badge = 2131363013;
    public static int layout_progress_loading = 2131363121;
    public static int list_view = 2131363165;
    public static int ovo_tag_navigation_destination_id = 2131363391;
    public static int parent_view = 2131363403;
    public static int progress_loading = 2131363485;
    public static int root_dialog_layout = 2131363608;
    public static int rv_items = 2131363664;
    public static int tv_dialog_message = 2131364075;
    public static int tv_dialog_title = 2131364076;
    public static int tv_item = 2131364125;
    public static int tv_tab_title = 2131364221;
    public static int txt_desc_dialog = 2131364318;
    public static int txt_message = 2131364330;
    public static int txt_message_subtitle = 2131364332;
    public static int txt_name = 2131364334;
    public static int txt_sub_message = 2131364353;
    public static int txt_title = 2131364357;
    public static int txt_title_dialog = 2131364358;
}
