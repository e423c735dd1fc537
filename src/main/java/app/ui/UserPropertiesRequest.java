/*
 * Remote task that asks the measurement service for user properties matching origin and name,
 * passing the include-internal flag and the callback that receives the result.
 */
package app.ui;

import android.os.RemoteException;

public final class UserPropertiesRequest extends TimedRemoteTask {
    public final BundleReceiver callback;
    public final ServiceHost2 client;
    public final boolean includeInternal;
    public final String name;
    public final String origin;

    public UserPropertiesRequest(ServiceHost2 serviceHost2, String str, String str2, boolean z, BundleReceiver bundleReceiver) {
        super(serviceHost2, true);
        this.client = serviceHost2;
        this.origin = str;
        this.name = str2;
        this.includeInternal = z;
        this.callback = bundleReceiver;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurementService = this.client.measurementService;
        ArgumentChecks.checkNotNull(measurementService);
        measurementService.getUserProperties(this.origin, this.name, this.includeInternal, this.callback);
    }

    /**
     * Sends null to the same callback that execute hands to the service, so the receiver must
     * accept a null bundle.
     */
    @Override
    public final void onComplete() {
        this.callback.receiveBundle(null);
    }
}
