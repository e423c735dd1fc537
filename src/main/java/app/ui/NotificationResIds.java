/*
 * Holds two resource identifiers for notification use as mutable static integers.
 */
package app.ui;

public final class NotificationResIds {
    public static int ic_logo_notification = 2131231456;
    public static int thumbnail_notification = 2131232136;
}
