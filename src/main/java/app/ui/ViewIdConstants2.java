/*
 * Mirrors resource view ids as static ints so code can refer to them through this class. The
 * fields are not final, so they are read at run time and cannot serve as compile-time constants,
 * for example in switch case labels. A write to any field changes the id that every later reader
 * sees.
 */
package app.ui;

public final class ViewIdConstants2 {
    /**
     * Each value is copied from R.id when the class initialises, so both names give the same
     * number until a field is reassigned.
     */
    public static int btn_container = R.id.btn_container;
    public static int btn_primary = R.id.btn_primary;
    public static int btn_return = R.id.btn_return;
    public static int btn_secondary = R.id.btn_secondary;
    public static int btn_upgrade = R.id.btn_upgrade;
    public static int cl_bottom = R.id.cl_bottom;
    public static int gl_toolbar = R.id.gl_toolbar;
    public static int item_upgrade_cell = R.id.item_upgrade_cell;
    public static int iv_illustration = R.id.iv_illustration;
    public static int iv_privy_logo = R.id.iv_privy_logo;
    /**
     * Five kyc_upgrade ids follow, for the banner, its padding, the description, the illustration
     * and the title.
     */
    public static int kyc_upgrade_banner = R.id.kyc_upgrade_banner;
    public static int kyc_upgrade_banner_padding = R.id.kyc_upgrade_banner_padding;
    public static int kyc_upgrade_desc = R.id.kyc_upgrade_desc;
    public static int kyc_upgrade_illustration = R.id.kyc_upgrade_illustration;
    public static int kyc_upgrade_title = R.id.kyc_upgrade_title;
    public static int layout_loading_view = R.id.layout_loading_view;
    public static int loading_view = R.id.loading_view;
    public static int ovo_nestedscrollview2 = R.id.ovo_nestedscrollview2;
    public static int padding_btn_container = R.id.padding_btn_container;
    public static int rc_item = R.id.rc_item;
    public static int root_layout = R.id.root_layout;
    public static int rv_kyc_upgrade = R.id.rv_kyc_upgrade;
    public static int rv_list = R.id.rv_list;
    public static int stepper_upgrade_status = R.id.stepper_upgrade_status;
    public static int tips_upgrade_status_highlight = R.id.tips_upgrade_status_highlight;
    public static int toolbar = R.id.toolbar;
    public static int tv_info = R.id.tv_info;
    public static int tv_title = R.id.tv_title;
    public static int tv_tnc = R.id.tv_tnc;
    public static int tv_upgrade_status_desc = R.id.tv_upgrade_status_desc;
    public static int tv_upgrade_status_steps_title = R.id.tv_upgrade_status_steps_title;
    public static int tv_upgrade_status_subtitle = R.id.tv_upgrade_status_subtitle;
    public static int tv_upgrade_status_title = R.id.tv_upgrade_status_title;
    public static int v_separator = R.id.v_separator;
    public static int v_shadow = R.id.v_shadow;
    public static int view_fail_state = R.id.view_fail_state;
}
