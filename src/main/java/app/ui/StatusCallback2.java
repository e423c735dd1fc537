/*
 * Binder interface receiving one Status result. The nested stub registers the interface descriptor
 * and unpacks incoming transactions into calls to onResult.
 */
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 extends IInterface {

    void onResult(Status status) throws RemoteException;

    public static abstract class StatusCallbackStub extends BaseBinder implements StatusCallback2 {

        public StatusCallbackStub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override 
        public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) throws RemoteException {
            if (transactionCode == 1) {
                Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onResult(status);
                return true;
            }
            return false;
        }
    }
}
