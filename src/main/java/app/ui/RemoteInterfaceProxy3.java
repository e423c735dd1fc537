/*
 * Binder proxy that exposes a stored IBinder and sends parcels built by the caller to it as
 * synchronous transactions.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy3 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteInterfaceProxy3(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Flag 0 makes the call wait for the reply, and readException rethrows any exception the
     * remote side wrote. The finally block recycles both parcels, so the caller must not touch the
     * parcel afterwards.
     */
    public final void transact(final Parcel parcel, final int n) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(n, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
