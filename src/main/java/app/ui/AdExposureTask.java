/*
 * Remote task that tells the measurement service an ad unit exposure began, passing the unit id
 * and the start time kept by TimedRemoteTask; the service is read from the session when execute
 * runs, not at construction.
 */
package app.ui;

import android.os.RemoteException;

public final class AdExposureTask extends TimedRemoteTask {
    public final AnalyticsBridge adSession;

    public final String adUnitId;

    public AdExposureTask(AnalyticsBridge analyticsBridge, String adUnitId) {
        super(analyticsBridge, true);
        this.adSession = analyticsBridge;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurementService = this.adSession.measurementService;
        Guards.checkNotNull(measurementService);

        measurementService.beginAdUnitExposure(this.adUnitId, this.startElapsedMillis);
    }
}
