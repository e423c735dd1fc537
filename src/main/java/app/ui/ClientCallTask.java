/*
 * Callable that starts the delegate's measurement and then its scheduler, checking the scheduler
 * with requireInitialized first; it never returns a value.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

public final class ClientCallTask implements Callable {
    public final MeasurementService delegate;

    public ClientCallTask(MeasurementService delegate, zzaw event, String origin) {
        this.delegate = delegate;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementService measurementService = this.delegate;
        measurementService.measurement.start();
        NoOpJob noOpJob = measurementService.measurement.scheduler;
        ComponentChecks.requireInitialized(noOpJob);
        noOpJob.start();
        // Reached on every call after both start calls succeed, so callers only ever see this
        // exception.
        throw new IllegalStateException("Unexpected call on client side");
    }
}
