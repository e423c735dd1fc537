/*
 * Static identifiers for four integer resources, referenced from code by field name.
 */
package app.ui;

public final class IntegerResourceIds {
    public static int cancel_button_image_alpha = 2131427332;
    public static int exo_media_button_opacity_percentage_disabled = 2131427338;
    public static int exo_media_button_opacity_percentage_enabled = 2131427339;
    public static int status_bar_notification_info_maxnum = 2131427418;
}
