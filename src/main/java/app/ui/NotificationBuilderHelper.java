/*
 * Sets a notification channel id on a Notification.Builder, a method available from API 26.
 */
package app.ui;

import android.app.Notification;

public final class NotificationBuilderHelper {
    public static void setChannelId(Notification.Builder builder, String str) {
        builder.setChannelId(str);
    }
}
