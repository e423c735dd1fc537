package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder that serves itself as the local interface and passes user transactions to
 * handleTransaction.
 */
public class RemoteBinderStub extends Binder implements IInterface {
    /**
     * Attaches this binder as the local implementation of an interface.
     *
     * @param descriptor Interface descriptor
     */
    public RemoteBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Retrieves the raw IBinder for this object.
     *
     * @return the raw binder reference
     */
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Dispatches an incoming transaction.
     *
     * @param code  transaction id
     * @param data  the {@link Parcel} that is marshalled
     * @param reply the {@link Parcel} to which data may be written (to return a result)
     * @param flags transaction flags
     *
     * @return true if the transaction was handled
     * @throws RemoteException thrown on internal error
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // A code above LAST_CALL_TRANSACTION that the base class does not handle still falls
        // through to handleTransaction.
        if (code > LAST_CALL_TRANSACTION) {
            // Codes above the user range go to the base implementation first.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }
        else {
            // Check the caller's interface token
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }

    /**
     * Handles a user-defined transaction; subclasses provide the implementation.
     *
     * @param code  transaction id
     * @param data  the {@link Parcel} that is marshalled
     * @param reply the {@link Parcel} to which data may be written (to return a result)
     *
     * @return true if the transaction was handled
     * @throws RemoteException thrown on internal error
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Calling this without overriding it throws an exception.
        throw null;
    }
}
