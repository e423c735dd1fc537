/*
 * Remote task that passes its bundle of conditional user property params to the connection's
 * measurement service, along with the start time held by TimedRemoteTask.
 */
package app.ui;

import android.os.Bundle;
import android.os.RemoteException;

public final class ConditionalPropertySetTask extends TimedRemoteTask {
    public final AnalyticsBridge service;
    public final Bundle params;

    public ConditionalPropertySetTask(AnalyticsBridge analyticsConnection, Bundle conditionalProperty) {
        super(analyticsConnection, true);
        this.service = analyticsConnection;
        this.params = conditionalProperty;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurement = this.service.measurementService;
        // Guards the dereference, because the connection's measurement service may not be set yet.
        Preconditions.checkNotNull(measurement);
        measurement.setConditionalUserProperty(this.params, this.startTimeMillis);
    }
}
