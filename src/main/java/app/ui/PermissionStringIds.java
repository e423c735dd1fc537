/*
 * Static int fields holding Android string resource ids for permission texts, a FAQ message and
 * web-view camera actions. The fields are not final, so they can be reassigned.
 */
package app.ui;

public final class PermissionStringIds {
    public static int content_location_permission_feature = 2132017504;

    public static int msg_faq = 2132018979;

    public static int title_permission_location_denied = 2132020344;

    public static int title_permission_write_storage_denied = 2132020345;

    public static int webview_camera_retake = 2132020506;

    public static int webview_camera_use = 2132020507;

    public static int content_write_storage_feature = 2132017505;
}
