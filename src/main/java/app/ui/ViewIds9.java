package app.ui;

/**
 * Mutable copies of the view ids the message dialog, merchant card and search bar bindings use,
 * in name order. Every field is copied from R.id once, during class initialization.
 */
public final class ViewIds9 {
    public static int btn_clear = R.id.btn_clear;
    public static int btn_close = R.id.btn_close;
    public static int et_search = R.id.et_search;
    public static int iv_placeholder = R.id.iv_placeholder;
    public static int layout_image_merchant = R.id.layout_image_merchant;
    public static int toolbar = R.id.toolbar;
    public static int txt_message = R.id.txt_message;
}
