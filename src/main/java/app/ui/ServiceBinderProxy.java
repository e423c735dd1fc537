/*
 * Client-side binder proxy: callers get a request parcel stamped with the interface descriptor,
 * fill it, then pass it to a transact helper with a call code. Both helpers recycle the request,
 * so it must not be used afterwards, and they rethrow any exception the remote side reported.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public ServiceBinderProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactAndRead(Parcel parcel, int code) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, parcel1, 0);
            parcel1.readException();
            // The reply is returned unrecycled; the caller reads it and must recycle it.
            return parcel1;
        }
        catch(RuntimeException e) {
            parcel1.recycle();
            throw e;
        }
        finally {
            parcel.recycle();
        }
    }

    public final void transactAndRecycle(Parcel parcel, int code) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, parcel1, 0);
            // For calls whose reply carries no data: the reply is only checked for an exception,
            // then recycled.
            parcel1.readException();
        }
        finally {
            parcel.recycle();
            parcel1.recycle();
        }
    }
}
