/*
 * Sends one user-property update through AppMeasurementService as a queued Runnable, using the
 * property, app info and omit flag captured at construction. run reads the service's client only
 * when it executes, so a client that is gone by then makes the update be logged and dropped.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public final class UserPropertyUpdateTask
        implements Runnable {
    public final AppMeasurementService service;
    public final zzq appInfo;
    public final boolean omitProperty;
    public final zzkw userProperty;

    public UserPropertyUpdateTask(final AppMeasurementService service, final zzq appInfo, final boolean omitProperty, final zzkw userProperty) {
        this.service = service;
        this.appInfo = appInfo;
        this.omitProperty = omitProperty;
        this.userProperty = userProperty;
    }

    @Override
    public final void run() {
        final AppMeasurementService service = this.service;
        final UserPropertyClient client = service.client;
        // With no client, the error is logged through the host's logger and nothing is sent or
        // retried.
        if (client == null) {
            final SessionLogger logger = ((TimerHost) service.host).logger;
            TimerHost.ensureInitialized(logger);
            logger.error.log("Discarding data. Failed to set user property");
            return;
        }
        final zzq appInfo = this.appInfo;
        Preconditions.checkNotNull(appInfo);
        // When omitProperty is true, null is sent in place of userProperty.
        service.sendUserProperty(client, omitProperty ? null : userProperty, appInfo);
        // Runs only after a send, never on the discard path above.
        service.onRequestSent();
    }
}
