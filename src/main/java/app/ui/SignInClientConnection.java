/*
 * Connection step run when a binder arrives. It checks that the binder's interface descriptor
 * matches the client's service descriptor, builds the service interface, and moves the client to
 * state 4 from state 2 or 3. Only then does it clear the stored connectionResult and call
 * onConnected. A failure is passed to the connection-failed listener if one is set.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

public final class SignInClientConnection extends ConnectionTask {
    public final ApiClientImpl client;
    public final IBinder binder;

    public SignInClientConnection(ApiClientImpl apiClientImpl, int i, IBinder iBinder, Bundle bundle) {
        super(apiClientImpl, i, bundle);
        this.client = apiClientImpl;
        this.binder = iBinder;
    }

    @Override
    public final void handleServiceFailure(ConnectionResult connectionResult) {
        // Without a listener, the failure goes unreported.
        ApiClientImpl.ConnectionFailedListener listener = this.client.connectionFailedListener;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleServiceSuccess() {
        IBinder iBinder = this.binder;
        String interfaceDescriptor;
        try {
            GmsPreconditions.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException unused) {
            return false;
        }
        ApiClientImpl apiClientImpl = this.client;
        // A binder for another interface is refused before any interface object is created.
        if (!apiClientImpl.getServiceDescriptor().equals(interfaceDescriptor)) {
            apiClientImpl.getServiceDescriptor();
            return false;
        }
        IInterface iInterfaceQ = apiClientImpl.createServiceInterface(iBinder);
        // State 2 is tried before 3. A null interface, or a client in neither state, leaves the
        // client unchanged and returns false.
        if (iInterfaceQ != null && (ApiClientImpl.replaceStateIfMatches(apiClientImpl, 2, 4, iInterfaceQ) || ApiClientImpl.replaceStateIfMatches(apiClientImpl, 3, 4, iInterfaceQ))) {
            // The stored result is cleared before callbacks run, so onConnected sees the client
            // with no leftover failure.
            apiClientImpl.connectionResult = null;
            ApiClientImpl.ConnectionCallbacks callbacks = apiClientImpl.connectionCallbacks;
            if (callbacks != null) {
                callbacks.onConnected();
            }
            return true;
        }
        return false;
    }
}
