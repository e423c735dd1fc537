/*
 * Runnable that sends a consent settings object to the service held by its ServiceRequest. With no
 * service it logs a warning and stops; otherwise it sends the settings and then calls complete on
 * the request, and a RemoteException is logged as an error instead.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class ConsentSettingsSender implements Runnable {
    public final zzq settings;
    public final ServiceRequest this$0;

    public ConsentSettingsSender(ServiceRequest serviceRequest, zzq consentSettings) {
        this.this$0 = serviceRequest;
        this.settings = consentSettings;
    }

    @Override
    public final void run() {
        zzq consentSettings = this.settings;
        ServiceRequest serviceRequest = this.this$0;
        ConsentService service = serviceRequest.service;
        Object host = serviceRequest.host;
        if (service == null) {
            // The request's host is cast to TimerHost to reach its logger, which must be
            // initialized before use.
            SessionLogger logger = ((TimerHost) host).logger;
            TimerHost.requireInitialized(logger);
            logger.errors.warn("Failed to send consent settings to service");
            return;
        }
        try {
            Preconditions.checkNotNull(consentSettings);
            service.sendConsentSettings(consentSettings);
            // complete runs only after a send that did not throw.
            serviceRequest.complete();
        } catch (RemoteException e) {
            SessionLogger logger2 = ((TimerHost) host).logger;
            TimerHost.requireInitialized(logger2);
            logger2.errors.error(e, "Failed to send consent settings to the service");
        }
    }
}
