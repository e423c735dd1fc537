/*
 * Sends one Binder call to a remote service. It wraps the given TaskCompletionSource in a callback
 * binder, writes the service's interface token and that binder into a parcel, and performs
 * transaction code 1 synchronously.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy implements RemoteRequest {
    public final Object stub;

    public RemoteCallbackProxy(Object stub) {
        this.stub = stub;
    }

    @Override
    public final void sendRequest(ServiceApi.Client client, Object result) throws RemoteException {
        BaseClient baseClient = (ServiceClient)client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)result;
        ServiceProxy proxy = (ServiceProxy)baseClient.getService();
        TaskCallbackBinder callback = new TaskCallbackBinder(taskCompletionSource);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(proxy.interfaceDescriptor);
        int flags = ParcelHelper.FLAGS;
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        try {
            proxy.binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply. The finally block
            // returns both parcels to the pool whether or not the call fails.
            reply.readException();
            return;
        }
        finally {
            data.recycle();
            reply.recycle();
        }
    }
}
