/*
 * A task that asks the measurement service client to run a service call for one event name and
 * origin, with the result going to the given callback once the client is connected.
 */
package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultReceiverCallback listener;
    public final String eventName;
    public final String origin;

    public MeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultReceiverCallback resultReceiverCallback, String eventName, String origin) {
        this.service = appMeasurementDynamiteService;
        this.listener = resultReceiverCallback;
        this.eventName = eventName;
        this.origin = origin;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.a.t();
        ResultReceiverCallback listener = this.listener;
        String eventName = this.eventName;
        String origin = this.origin;
        // The checks and the app info are done on this task's thread before the call is queued.
        // runWhenConnected receives a ServiceCallTask that captures the client, event name,
        // origin, app info and callback.
        client.checkOnWorkerThread();
        client.checkInitialized();
        zzq p = client.buildAppInfo(false);
        client.runWhenConnected(new ServiceCallTask(client, eventName, origin, p, listener));
    }
}
