/*
 * Remote task that reads the bridge's measurementService when it runs, passes it to
 * Preconditions.i, and calls logHealthData with code 5, the key, the wrapped value and two
 * null-wrapped arguments.
 */
package app.ui;

import android.os.RemoteException;

public final class HealthDataCall extends TimedRemoteTask {

    public final AnalyticsBridge connection;

    public final String key;

    public final Object value;

    @Override
    public final void execute() throws RemoteException {
        // Read at execute time rather than in the constructor, so the task uses whatever service
        // the bridge holds when it runs.
        MeasurementService measurementService = this.connection.measurementService;
        Preconditions.i(measurementService);
        measurementService.logHealthData(5, this.key, new ValueWrapper(this.value), new ValueWrapper((Object) null), new ValueWrapper((Object) null));
    }

    public HealthDataCall(AnalyticsBridge analyticsBridge, String str, Object obj) {
        super(analyticsBridge, false);
        this.connection = analyticsBridge;
        this.key = str;
        this.value = obj;
    }
}
