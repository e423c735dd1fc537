package app.ui;

import ovo.id.R;

/**
 * Drawable resource ids the screens and views read by name (the point estimation's triangles and
 * arrows, the notification icons, the error art), taken from R so the two always agree. The fields
 * are not final, like the other id tables.
 */
public final class DrawableRes {
    public static int gds_icon_dismiss = R.drawable.gds_icon_dismiss;
    public static int ic_arrow_down_green = R.drawable.ic_arrow_down_green;
    public static int ic_arrow_down_purple = R.drawable.ic_arrow_down_purple;
    public static int ic_arrow_down_yellow = R.drawable.ic_arrow_down_yellow;
    public static int ic_failed_pin = R.drawable.ic_failed_pin;
    public static int ic_logo_notification = R.drawable.ic_logo_notification;
    public static int ic_triangle_green = R.drawable.ic_triangle_green;
    public static int ic_triangle_purple = R.drawable.ic_triangle_purple;
    public static int ic_triangle_yellow = R.drawable.ic_triangle_yellow;
    public static int rico_system_clear = R.drawable.rico_system_clear;
    public static int rima_inline_nowifi = R.drawable.rima_inline_nowifi;
    public static int thumbnail_notification = R.drawable.thumbnail_notification;
}
