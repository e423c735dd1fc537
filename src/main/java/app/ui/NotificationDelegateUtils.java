/*
 * Removes the notification delegate of the given NotificationManager by setting it to null.
 */
package app.ui;

import android.app.NotificationManager;

public final class NotificationDelegateUtils {
    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
