/*
 * Runs a timed remote call that asks the host's measurement service for its cached app instance
 * id, with the answer delivered through the stored callback.
 */
package app.ui;

import android.os.RemoteException;

public final class AppInstanceIdRunnable extends TimedRemoteTask {
    public final AppInstanceIdCallback callback;
    public final ServiceHost2 service;

    public AppInstanceIdRunnable(ServiceHost2 serviceHost2, AppInstanceIdCallback callback2) {
        super(serviceHost2, true);
        this.service = serviceHost2;
        this.callback = callback2;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurementService = this.service.measurementService;
        Preconditions.checkNotNull(measurementService);
        measurementService.getCachedAppInstanceId(this.callback);
    }

    @Override
    public final void onComplete() {
        // When the base task reports completion, the callback receives a null id.
        this.callback.setResult((String) null);
    }
}
