/*
 * Static int fields that hold view id values, all assigned in the static initializer when the
 * class is first initialized.
 */
package app.ui;

public final class ViewIds14 {
    /**
     * The fields are public, static and not final, so callers read each id from this class at run
     * time instead of having it inlined as a compile-time constant.
     */
    public static int b_retake;
    public static int b_use_image;
    public static int cl_buttons;
    public static int fl_container;
    public static int i_faq;
    public static int iv_camera_overlay;
    public static int iv_capture;
    public static int iv_preview;
    public static int iv_preview_overlay;
    public static int iv_swicth_camera;
    public static int menu_flash;
    public static int scanner_animation_layer;
    public static int toolbar;
    public static int tv_scan_header;
    public static int tv_subtitle;
    public static int tv_title;
    public static int v_bottom_overlay;
    public static int v_camera;
    public static int v_camera_tools;
    public static int v_confirmations_tools;
    public static int v_container;
    public static int v_left_overlay;
    public static int v_overlays;
    public static int v_right_overlay;
    public static int v_space_subtitle;
    public static int v_status_bar_overlay;
    public static int v_text_overlay;
    public static int v_top_overlay;
    public static int view_loading;
    public static int view_retry;
    public static int webview;

    static {
        // Any outside read of a field triggers this block first, so callers see these values
        // unless other code reassigns a field. Each value is a literal, so the order of assignment
        // has no effect.
        webview = 2131364478;
        b_retake = 2131362012;
        b_use_image = 2131362019;
        cl_buttons = 2131362242;
        fl_container = 2131362574;
        i_faq = 2131362834;
        iv_camera_overlay = 2131362928;
        iv_capture = 2131362929;
        iv_preview = 2131362986;
        iv_preview_overlay = 2131362987;
        iv_swicth_camera = 2131363011;
        menu_flash = 2131363259;
        scanner_animation_layer = 2131363710;
        toolbar = 2131363963;
        tv_scan_header = 2131364193;
        tv_subtitle = 2131364215;
        tv_title = 2131364234;
        v_bottom_overlay = 2131364379;
        v_camera = 2131364380;
        v_camera_tools = 2131364381;
        v_confirmations_tools = 2131364383;
        v_container = 2131364384;
        v_left_overlay = 2131364391;
        v_overlays = 2131364395;
        v_right_overlay = 2131364397;
        v_space_subtitle = 2131364401;
        v_status_bar_overlay = 2131364402;
        v_text_overlay = 2131364410;
        v_top_overlay = 2131364411;
        view_loading = 2131364436;
        view_retry = 2131364454;
    }
}
