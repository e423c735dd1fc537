/*
 * Remote task that, when executed, passes its key, value and callback to the owner's measurement
 * service through getConditionalUserProperties. On completion it reports a null result to the same
 * callback.
 */
package app.ui;

import android.os.RemoteException;

public final class SetUserPropertyTask extends TimedRemoteTask {
    public final AnalyticsBridge owner;

    public final String key;

    public final String value;

    public final UserPropertyCallback callback;

    public SetUserPropertyTask(final AnalyticsBridge owner, final String key, final String value, final UserPropertyCallback callback) {
        super(owner, true);
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        final AnalyticsBridge owner = this.owner;
        final MeasurementService measurementService = owner.measurementService;
        NullChecks.checkNotNull(measurementService);
        // A RemoteException from the service is not caught here and propagates out of execute.
        measurementService.getConditionalUserProperties(this.key, this.value, this.callback);
    }

    @Override
    public final void onComplete() {
        // Completion delivers null to the callback, so any callback used here has to accept a null
        // result.
        this.callback.onResult(null);
    }
}
