/*
 * Task that reports to a measurement callback whether collection is enabled. It passes the
 * service's reporter to MeasurementRuntime.ensureInitialized, reads the runtime's
 * collectionEnabled flag and sends the result through the reporter's sendResult.
 */
package app.ui;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultReceiverCallback callback;

    public ServiceEventRunnable(AppMeasurementDynamiteService service, ResultReceiverCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AppMeasurementDynamiteService service = this.service;
        MeasurementReporter reporter = service.a.reporter;
        MeasurementRuntime.ensureInitialized(reporter);
        MeasurementRuntime runtime = service.a;
        // An unset (null) flag counts as disabled, so false is sent.
        boolean enabled = runtime.collectionEnabled != null && runtime.collectionEnabled;
        reporter.sendResult(this.callback, enabled);
    }
}
