/*
 * Binder endpoint for the SMS retriever result callback interface. It registers itself under that
 * interface descriptor. For transaction code 1 it reads an optional Status from the parcel and
 * completes the taskCompletionSource of the SmsRetrieverTaskCallback this object must be; other
 * handled codes return false.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class SmsRetrieverResultCallbackStub extends Binder implements IInterface {
    public SmsRetrieverResultCallbackStub() {
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 0x00FFFFFF, the last user transaction code, go to Binder's own handling
        // first. User codes must carry the interface token, or enforceInterface throws
        // SecurityException.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // The cast requires this instance to be an SmsRetrieverResultCallback, and the next one an
        // SmsRetrieverTaskCallback; otherwise a ClassCastException is thrown.
        SmsRetrieverResultCallback callback = (SmsRetrieverResultCallback)this;
        if (i == 1) {
            // A leading int of 0 means no Status was written; otherwise the Status is read with
            // its CREATOR.
            Status status = parcel.readInt() == 0 ? null : (Status)Status.CREATOR.createFromParcel(parcel);
            int n = ParcelHelper.loaded;
            // The task is completed with the status and a null result.
            SecurityConfigHolder.completeTask(status, null, ((SmsRetrieverTaskCallback)callback).taskCompletionSource);
            return true;
        }
        return false;
    }
}
