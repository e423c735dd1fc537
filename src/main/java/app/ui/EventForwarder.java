/*
 * Passes each intercepted event on to an analytics delegate with its origin, name, parameters and
 * timestamp. A RemoteException from the delegate is logged and never reaches the caller.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Forwards intercepted events to the remote service and logs a failed call.
 */
public final class EventForwarder implements EventInterceptor {
    public final AnalyticsServiceInterface delegate;
    public final AppMeasurementDynamiteService service;

    public EventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, AnalyticsServiceInterface analyticsServiceInterface) {
        this.service = appMeasurementDynamiteService;
        this.delegate = analyticsServiceInterface;
    }

    public final void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.delegate.logEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            // When the service's host is null, the exception is dropped without logging.
            TimerHost host = this.service.a;
            if (host != null) {
                SessionLogger logger = host.logger;
                // The logger goes to TimerHost.ensureActive before its error channel is written.
                TimerHost.ensureActive(logger);
                logger.errors.log(e, "Event interceptor threw exception");
            }
        }
    }
}
