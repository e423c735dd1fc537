/*
 * Remote task that takes the measurement service from the bridge and asks it for the GMP app ID,
 * handing over the callback to receive the answer; when onComplete runs, the callback is given
 * null.
 */
package app.ui;

import android.os.RemoteException;

public final class AppIdFetchOperation extends TimedRemoteTask {
    public final AnalyticsBridge client;
    public final ValueReceiver callback;

    public AppIdFetchOperation(AnalyticsBridge client, ValueReceiver callback) {
        super(client, true);
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurementService = client.measurementService;
        Checks.checkNotNull(measurementService);
        measurementService.getGmpAppId(callback);
    }

    @Override
    public final void onComplete() {
        callback.receive(null);
    }
}
