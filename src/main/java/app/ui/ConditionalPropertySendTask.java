/*
 * A Runnable that hands one event and its request to the owning client's service. When the client
 * has no service, it logs an error and the data is dropped. Otherwise it chooses which event to
 * send, checks that the request is not null, calls sendToService and then onServiceCallComplete.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzq;

public final class ConditionalPropertySendTask implements Runnable {
    public final zzac event;
    public final MeasurementServiceClient owner;
    public final boolean clearPrevious;
    public final zzq request;

    public ConditionalPropertySendTask(MeasurementServiceClient client, zzq request, boolean clearPrevious, zzac event) {
        this.owner = client;
        this.request = request;
        this.clearPrevious = clearPrevious;
        this.event = event;
    }

    @Override
    public final void run() {
        zzac zzacVar;
        MeasurementServiceClient client = this.owner;
        MeasurementService service = client.service;
        if (service == null) {
            SessionLogger logger = ((TimerHost) client.host).logger;
            TimerHost.checkInitialized(logger);
            logger.error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        // When clearPrevious is true, null is passed in place of the event, so sendToService
        // receives no property object.
        if (this.clearPrevious) {
            zzacVar = null;
        } else {
            zzacVar = this.event;
        }
        zzq request = this.request;
        Preconditions.checkNotNull(request);
        client.sendToService(service, zzacVar, request);
        client.onServiceCallComplete();
    }
}
