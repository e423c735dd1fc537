/*
 * Fetches, from the given NotificationManager, the channel registered under the Google Play
 * services availability id.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {
    public static NotificationChannel getPlayServicesChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
