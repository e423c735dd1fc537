package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Binder interface with one remote call that requests a service with callbacks and a
 * GetServiceRequest, and may throw RemoteException.
 */
public interface ServiceBroker extends IInterface {
    void getService(ServiceCallbacks callbacks, GetServiceRequest request) throws RemoteException;
}
