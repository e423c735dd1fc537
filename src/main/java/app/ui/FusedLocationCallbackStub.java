/*
 * Receives binder transactions for a fused location provider callback and turns each transaction
 * code into a call on this object.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationCallbackStub extends RemoteInterfaceStub implements FusedLocationCallback {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean onTransactInternal(int code, Parcel data) throws RemoteException {
        // Code 1 carries a result parcelable, which is read and checked for leftover data before
        // delivery; code 2 cancels; any other code returns false and so stays unhandled.
        if (code == 1) {
            com.google.android.gms.internal.location.zzg result = (com.google.android.gms.internal.location.zzg) ParcelHelper.readParcelable(data,
                    com.google.android.gms.internal.location.zzg.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            onFusedLocationResult(result);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            cancel();
            return true;
        }
    }
}
