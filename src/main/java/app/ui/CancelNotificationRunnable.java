/*
 * Runnable that calls cancel with the stored notification id on the d field of the given
 * foreground service; the service and id are both fixed at construction.
 */
package app.ui;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelNotificationRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService systemForegroundService, int notificationId) {
        this.service = systemForegroundService;
        this.notificationId = notificationId;
    }

    @Override
    public final void run() {
        this.service.d.cancel(this.notificationId);
    }
}
