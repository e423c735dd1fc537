/*
 * Runnable that holds a WorkManager SystemForegroundService, a notification id, a notification and
 * a service type, then moves that service to the foreground when it runs.
 */
package app.ui;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;
    public final SystemForegroundService service;

    public ForegroundStarter(SystemForegroundService systemForegroundService, int notificationId, Notification notification, int foregroundServiceType) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The startForeground overload that takes a service type exists only from API 29. Older
        // releases use the two-argument form and leave foregroundServiceType unused.
        if (Build.VERSION.SDK_INT >= 29) {
            this.service.startForeground(this.notificationId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.notificationId, this.notification);
        }
    }
}
