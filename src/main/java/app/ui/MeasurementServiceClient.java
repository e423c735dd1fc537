/*
 * Client for the bound measurement service. The constructor hands the base client the context,
 * looper, the supervisor for that context, the availability singleton, a fixed id and both
 * listeners. The overrides supply the minimum APK version, start action and interface descriptor,
 * and turn the returned binder into a service interface.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ApiClientImpl {
    public MeasurementServiceClient(Context context, Looper looper, ConnectionListener connectionListener, ConnectionListener failedListener) {
        super(context, looper, ServiceSupervisor.getInstance(context), ApiAvailability.INSTANCE, 93, connectionListener, failedListener, null);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        MeasurementService service;
        // No binder means nothing to wrap, so null is returned instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // queryLocalInterface finds the implementation when the service lives in this process;
        // otherwise the binder is wrapped in a proxy that sends calls across processes.
        if (queryLocalInterface instanceof MeasurementService) {
            service = (MeasurementService) queryLocalInterface;
        } else {
            service = new MeasurementServiceProxy(iBinder);
        }
        return (IInterface) service;
    }

    @Override
    public final String getServiceDescriptor() {
        // createServiceInterface queries the same string as a literal, so the two must be changed
        // together.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }
}
