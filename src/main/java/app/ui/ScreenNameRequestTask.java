/*
 * Remote task that asks the bridge's measurement service for the current screen name, handing it
 * the stored callback to receive the answer. onComplete delivers null to that same callback.
 */
package app.ui;

import android.os.RemoteException;

public final class ScreenNameRequestTask extends TimedRemoteTask {
    public final AnalyticsBridge client;
    public final ScreenNameCallback callback;

    public ScreenNameRequestTask(AnalyticsBridge googleApi, ScreenNameCallback screenNameCallback) {
        super(googleApi, true);
        this.client = googleApi;
        this.callback = screenNameCallback;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService iInterface = this.client.measurementService;
        // Fails fast if the bridge has no service set; a RemoteException from the remote call
        // propagates out of execute.
        Preconditions.checkNotNull(iInterface);
        iInterface.getCurrentScreenName(this.callback);
    }

    @Override
    public final void onComplete() {
        this.callback.deliverResult(null);
    }
}
