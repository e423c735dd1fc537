/*
 * Receives Binder calls for an app-update service callback and turns them into method calls on
 * this object. Ordinary codes must carry the interface token. Codes 2 and 3 each read an optional
 * Bundle, reject parcels with leftover bytes, then call onUpdateResult or onCompleteUpdate. Any
 * other code reports itself unhandled.
 */
package app.ui;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class AppUpdateCallbackStub extends Binder implements IInterface {
    public AppUpdateCallbackStub() {
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean handled = true;
        // Codes above 0xFFFFFF are system transactions handled by Binder itself
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws if the caller did not write this descriptor first, so a mismatched client
            // fails before any argument is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        AppUpdateCallback callback = (AppUpdateResultCallback) this;
        if (i != 2) {
            if (i != 3) {
                // Unknown codes return false so Binder reports the transaction as not handled.
                handled = false;
            } else {
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int marker = ParcelHelper.INIT_MARKER;
                // A nonzero leading int marks a present Bundle; zero yields null.
                Bundle bundle = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
                int dataAvail = parcel.dataAvail();
                // Bytes left after the Bundle mean extra arguments were sent, so the call is
                // rejected before the callback runs.
                if (dataAvail > 0) {
                    throw new BadParcelableException(StringHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
                }
                callback.onCompleteUpdate(bundle);
            }
        } else {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int marker = ParcelHelper.INIT_MARKER;
            Bundle bundle = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(StringHelper.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            callback.onUpdateResult(bundle);
        }
        return handled;
    }
}
