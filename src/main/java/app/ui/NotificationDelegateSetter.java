/*
 * Makes a fixed package the notification delegate of the given NotificationManager, so that
 * package may post notifications on this app's behalf.
 */
package app.ui;

import android.app.NotificationManager;

public final class NotificationDelegateSetter {
    public static void setDelegatePackage(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
