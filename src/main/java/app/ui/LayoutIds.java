/*
 * Holds layout and view resource identifiers as public static ints. Some are fixed literals, and
 * others are copied from the generated resource class when this class loads. The fields are not
 * final, so any code can reassign them.
 */
package app.ui;

public final class LayoutIds {
    public static int activity_crop = 2131558435;
    public static int activity_edit_email = 2131558438;
    public static int activity_edit_mobile = 2131558439;
    public static int activity_edit_profile_otp_verification = 2131558440;
    public static int activity_edit_profile_success_landing_screen = 2131558441;
    public static int activity_settings = 2131558481;
    public static int fragment_edit_profile_otp_verification = 2131558569;
    public static int fragment_profile = 2131558612;
    public static int fragment_promo_code = 2131558613;
    public static int layout_item_user_menu = 2131558830;
    /** The promo screen's tab layout and pager (PromoComposablesKt.PromoTabs). */
    public static int layout_promo_tabs = ovo.id.R.layout.layout_promo_tabs;
    public static int layout_user_app_version = 2131558867;
    public static int layout_user_profile = 2131558868;
    public static int layout_user_setting = 2131558869;
    public static int ovo_fragment_compose_profile = 2131558961;

    public static int number_indicator_spinner = 2131558946;
    /** The view ids of the info sheet (res/layout/dialog_info.xml) that DialogInfoBinding maps. */
    public static int view_handle = ovo.id.R.id.view_handle;
    public static int barrier = ovo.id.R.id.barrier;
    public static int tv_title = ovo.id.R.id.tv_title;
    public static int tv_description = ovo.id.R.id.tv_description;
    public static int cb_dont_show_again = ovo.id.R.id.cb_dont_show_again;
    public static int btn_secondary = ovo.id.R.id.btn_secondary;
    public static int btn_primary = ovo.id.R.id.btn_primary;
}
