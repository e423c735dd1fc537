/*
 * Remote task that forwards a consent Bundle, stamped with the task's start time, to the
 * connector's measurement service.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

public final class ConsentThirdPartyTask extends TimedRemoteTask {
    public final AnalyticsBridge connector;
    public final Bundle consentData;

    public ConsentThirdPartyTask(AnalyticsBridge analyticsBridge, Bundle bundle) {
        super(analyticsBridge, true);
        this.connector = analyticsBridge;
        this.consentData = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is read when the task runs, not at construction, and is checked for null
        // before the call.
        MeasurementService e = this.connector.measurementService;
        Preconditions.checkNotNull(e);
        e.setConsentThirdParty(this.consentData, this.startTimeMillis);
    }
}
