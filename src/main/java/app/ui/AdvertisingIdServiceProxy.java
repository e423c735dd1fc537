/*
 * Client-side Binder proxy for the advertising ID service. Each call writes the service's
 * interface token into a request parcel and sends a transaction with a fixed code over the
 * inherited remote binder: 1 reads the ID and 2 reads the limit-tracking flag. It then rethrows
 * any exception the service reported, reads the result and recycles both parcels.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteProxy implements AdvertisingIdService {
    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int defaultValue = Defaults5.DEFAULT_VALUE;
        boolean enabled = true;
        parcel.writeInt(1);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(2, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here because the normal path recycles it only after
            // reading the result; the finally block recycles the request parcel in both cases.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        // Any nonzero int in the reply means tracking is limited; 0 gives false.
        boolean limited = reply.readInt() == 0 ? false : enabled;
        reply.recycle();
        return limited;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(1, parcel, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    protected AdvertisingIdServiceProxy() {
        super(null);
    }
}
