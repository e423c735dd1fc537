/*
 * Holds six layout resource ids as static ints, one per layout named by its field; they are not
 * final and can be reassigned.
 */
package app.ui;

public final class WebViewLayoutIds {
    public static int activity_webview = 2131558496;
    public static int activity_webview_camera = 2131558497;
    public static int activity_webview_container = 2131558498;
    public static int fragment_webview_camera = 2131558648;
    public static int fragment_webview_new = 2131558649;
    public static int fragment_webview_scanner = 2131558650;
}
