/*
 * Remote task that, when executed, sends its stored bundle as the default event parameters to the
 * measurement service of the analytics bridge.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

public final class DefaultEventParamsTask extends TimedRemoteTask {
    public final AnalyticsBridge service;
    public final Bundle eventParams;

    public DefaultEventParamsTask(AnalyticsBridge analyticsBridge, Bundle bundle) {
        super(analyticsBridge, true);
        this.service = analyticsBridge;
        this.eventParams = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is read when execute runs, not at construction, so it reflects the bridge at
        // that moment. It passes the precondition check before the call.
        MeasurementService measurementService = this.service.measurementService;
        Preconditions.checkNotNull(measurementService);
        measurementService.setDefaultEventParameters(this.eventParams);
    }
}
