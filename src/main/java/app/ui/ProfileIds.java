package app.ui;

/**
 * Mutable copies of the view ids the profile screens use (their bindings: the profile header, the
 * settings sections and rows, sign-out, photo crop), in name order. Every field is copied from
 * R.id once, during class initialization.
 */
public final class ProfileIds {
    public static int b_action = R.id.b_action;
    public static int b_barcode = R.id.b_barcode;
    public static int b_cancel = R.id.b_cancel;
    public static int b_done = R.id.b_done;
    public static int b_sign_out = R.id.b_sign_out;
    public static int badge_text = R.id.badge_text;
    public static int barrier = R.id.barrier;
    public static int cl_user_setting = R.id.cl_user_setting;
    public static int crop_image_view = R.id.crop_image_view;
    public static int guideline_fullname_phonenumber = R.id.guideline_fullname_phonenumber;
    public static int iv_arrow = R.id.iv_arrow;
    public static int iv_new_badge = R.id.iv_new_badge;
    public static int iv_profile_picture = R.id.iv_profile_picture;
    public static int iv_setting_icon = R.id.iv_setting_icon;
    public static int rv_item = R.id.rv_item;
    public static int sc_action = R.id.sc_action;
    public static int separator = R.id.separator;
    public static int space = R.id.space;
    public static int title_layout = R.id.title_layout;
    public static int tv_account = R.id.tv_account;
    public static int tv_category_title = R.id.tv_category_title;
    public static int tv_change = R.id.tv_change;
    public static int tv_counter = R.id.tv_counter;
    public static int tv_fullname = R.id.tv_fullname;
    public static int tv_hashtag = R.id.tv_hashtag;
    public static int tv_phone_number = R.id.tv_phone_number;
    public static int tv_see_detail = R.id.tv_see_detail;
    public static int tv_setting_description = R.id.tv_setting_description;
    public static int tv_setting_title = R.id.tv_setting_title;
    public static int tv_version = R.id.tv_version;
}
