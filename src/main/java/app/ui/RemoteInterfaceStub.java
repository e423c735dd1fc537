/*
 * Binder base that registers itself under the given interface descriptor and returns itself as its
 * binder. onTransact first offers system-range codes to Binder and checks the interface token on
 * user codes. Any code not handled by then goes to onTransactInternal.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceStub extends Binder implements IInterface {
    public boolean onTransactInternal(int code, Parcel data) throws RemoteException {
        throw null;
    }

    public RemoteInterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction code are system transactions handled by Binder.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws a SecurityException when the incoming parcel does not carry
            // this descriptor as its interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactInternal(code, data);
    }
}
