/*
 * Remote task that reports an activity's creation to the measurement service. It forwards a
 * trimmed copy of the given bundle and the elapsed time stored in the base class. The owner's
 * service is passed to the base class and is read again in execute.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

public final class ScreenCreatedCallback extends TimedRemoteTask {

    public final Bundle bundle;
    public final Activity activity;
    public final ServiceOwner owner;

    public ScreenCreatedCallback(ServiceOwner serviceOwner, Bundle bundle, Activity activity) {
        super(serviceOwner.service, true);
        this.owner = serviceOwner;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        Bundle bundle;
        Bundle bundle2 = this.bundle;
        // Only the screen-service entry is copied, and only when its value is itself a Bundle. Any
        // other value yields an empty bundle, and a null input stays null.
        if (bundle2 != null) {
            bundle = new Bundle();
            if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = bundle2.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        MeasurementService measurementService = this.owner.service.measurementService;
        // Fails before the call when the owner's service has no measurement service set.
        Preconditions.checkNotNull(measurementService);
        measurementService.onActivityCreated(new ObjectWrapper(this.activity), bundle, this.startElapsedMillis);
    }
}
