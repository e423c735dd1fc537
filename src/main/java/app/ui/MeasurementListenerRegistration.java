/*
 * Remote task that, when run, registers the held listener with the measurement service found on
 * the analytics bridge.
 */
package app.ui;

import android.os.RemoteException;

public final class MeasurementListenerRegistration extends TimedRemoteTask {
    public final MeasurementEventListener listener;
    public final AnalyticsBridge session3;

    public MeasurementListenerRegistration(AnalyticsBridge session, MeasurementEventListener listener) {
        super(session, true);
        this.session3 = session;
        this.listener = listener;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is read when execute runs rather than at construction, so it reflects
        // whatever the bridge holds at that moment.
        MeasurementService service = this.session3.measurementService;
        Preconditions.checkNotNull(service);
        service.registerOnMeasurementEventListener(this.listener);
    }
}
