/*
 * Integer resource ids for notification text appearances, notification action widgets and a
 * coordinator layout style, held as non-final static ints.
 */
package app.ui;

public final class StyleResIds {

    public static int TextAppearance_Compat_Notification = 2132083417;

    public static int TextAppearance_Compat_Notification_Info = 2132083418;

    public static int TextAppearance_Compat_Notification_Line2 = 2132083420;

    public static int TextAppearance_Compat_Notification_Time = 2132083423;

    public static int TextAppearance_Compat_Notification_Title = 2132083425;

    public static int Widget_Compat_NotificationActionContainer = 2132083845;

    public static int Widget_Compat_NotificationActionText = 2132083846;

    public static int Widget_Support_CoordinatorLayout = 2132084144;
}
