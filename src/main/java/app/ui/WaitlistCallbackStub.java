/*
 * Binder base for a callback interface that routes incoming transactions: onTransact checks the
 * interface token on user-range codes, lets Binder try system codes first, and passes any code not
 * handled to handleTransaction for the subclass.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class WaitlistCallbackStub extends Binder implements IInterface {

    /**
     * Registering this object under the descriptor str lets in-process callers get it back
     * directly, and this is also the token that onTransact later checks.
     */
    public WaitlistCallbackStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    // Subclasses handle their own transaction codes.
    public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }
}
