/*
 * Remote task that either sets or clears the measurement-enabled flag on the owner's measurement
 * service. Both paths pass the task's startTimeMillis.
 */
package app.ui;

import android.os.RemoteException;

public final class SetMeasurementEnabledTask extends TimedRemoteTask {
    public final Boolean enabled;
    public final AnalyticsBridge owner;

    public SetMeasurementEnabledTask(AnalyticsBridge owner, Boolean enabled) {
        // The true flag is handed to TimedRemoteTask as is.
        super(owner, true);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void execute() throws RemoteException {
        // A null flag means clear rather than set.
        if (this.enabled != null) {
            MeasurementService service = owner.measurementService;
            // Fails fast if the owner has no measurement service yet, before any remote call is
            // made.
            Preconditions.checkNotNull(service);
            service.setMeasurementEnabled(enabled, startTimeMillis);
            return;
        }
        MeasurementService service = owner.measurementService;
        Preconditions.checkNotNull(service);
        service.clearMeasurementEnabled(startTimeMillis);
    }
}
