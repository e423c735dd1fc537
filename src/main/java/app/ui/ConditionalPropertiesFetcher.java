/*
 * Runnable that asks a bound measurement service for conditional properties, stores the list in a
 * shared AtomicReference, then wakes a thread waiting on that reference's monitor. When no service
 * is bound, or the call throws RemoteException, it logs an error and stores an empty list instead,
 * so those paths never leave the reference unset. The notify sits in a finally block inside the
 * monitor, so it runs on every exit from the body.
 */
package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches conditional properties from the measurement service into the result holder
 * and notifies the threads waiting on it.
 */
public final class ConditionalPropertiesFetcher implements Runnable {
    public final AtomicReference resultHolder;
    public final zzq eventParams;
    public final String packageName;
    public final String origin;
    public final MeasurementServiceClient service;

    public ConditionalPropertiesFetcher(
            MeasurementServiceClient service,
            AtomicReference resultHolder,
            String packageName,
            String origin,
            zzq eventParams) {
        this.service = service;
        this.resultHolder = resultHolder;
        this.packageName = packageName;
        this.origin = origin;
        this.eventParams = eventParams;
    }

    @Override
    public final void run() {
        // Holding the reference's monitor is required for the notify below; without it notify
        // throws IllegalMonitorStateException.
        synchronized (this.resultHolder) {
            try {
                try {
                    MeasurementServiceClient service = this.service;
                    MeasurementService concreteService = service.boundService;
                    // A null bound service is treated as not connected, so nothing is called
                    // remotely and the waiter gets an empty list.
                    if (concreteService == null) {
                        MeasurementLogger logger = ((ServiceHost) service.host).logger;
                        ServiceHost.checkInitialized(logger);
                        logger.errorChannel.log("(legacy) Failed to get conditional properties; not connected to service", null, this.packageName, this.origin);
                        this.resultHolder.set(Collections.emptyList());
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            Preconditions.checkNotNull(this.eventParams);
                            this.resultHolder.set(concreteService.getConditionalProperties(this.packageName, this.origin, this.eventParams));
                        } else {
                            this.resultHolder.set(concreteService.getConditionalPropertiesForApp(null, this.packageName, this.origin));
                        }
                        // Runs only after a successful service call, not on either logged failure
                        // path.
                        this.service.afterServiceCall();
                    }
                } catch (RemoteException e) {
                    MeasurementLogger logger = ((ServiceHost) this.service.host).logger;
                    ServiceHost.checkInitialized(logger);
                    logger.errorChannel.log("(legacy) Failed to get conditional properties; remote exception", null, this.packageName, e);
                    this.resultHolder.set(Collections.emptyList());
                }
            } finally {
                this.resultHolder.notify();
            }
        }
    }
}
