/*
 * Base for a local Binder object that checks each incoming transaction's interface token before
 * handing it to dispatchTransaction. Subclasses supply the interface descriptor at construction
 * and handle transactions by overriding dispatchTransaction.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        throw null;
    }

    public BinderStub(String descriptor) {
        // Registers this object as the local interface for the descriptor, so a same-process
        // queryLocalInterface call gets it directly.
        attachInterface(this, descriptor);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself
        if (code <= 16777215) {
            // Throws SecurityException when the caller's Parcel carries a different interface
            // token, so mismatched transactions never reach dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return dispatchTransaction(code, data, reply);
    }
}
