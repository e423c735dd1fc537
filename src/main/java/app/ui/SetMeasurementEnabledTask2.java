/*
 * Runnable that sends the captured request to the owner's measurement service and then lets the
 * owner run its post-call step. When no service is connected, or a RemoteException occurs, it only
 * logs an error and nothing is retried.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class SetMeasurementEnabledTask2 implements Runnable {
    public final MeasurementOwner owner;
    public final zzq payload;

    public SetMeasurementEnabledTask2(MeasurementOwner measurementOwner, zzq request) {
        this.owner = measurementOwner;
        this.payload = request;
    }

    @Override
    public final void run() {
        zzq request = this.payload;
        MeasurementOwner measurementOwner = this.owner;
        MeasurementService service = measurementOwner.service;
        if (service == null) {
            SessionLogger logger = ((TimerHost) measurementOwner.host).logger;
            // The logger is checked for initialization before each use.
            TimerHost.checkInitialized(logger);
            logger.error.log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            Ensure.notNull(request);
            service.sendMeasurementEnabled(request);
            // Runs only after the send returned without a RemoteException.
            measurementOwner.afterServiceCall();
        }
        catch (RemoteException remoteException) {
            SessionLogger logger = ((TimerHost) measurementOwner.host).logger;
            TimerHost.checkInitialized(logger);
            logger.error.logError(remoteException, "Failed to send measurementEnabled to the service");
        }
    }
}
