/*
 * Binder client proxy for a remote event-handler interface, identified by the descriptor passed to
 * the base class. logEvent writes two strings, a bundle and a long into a data parcel and sends it
 * as one-way transaction 1. getVersion sends transaction 2, reads one int from the reply, and
 * recycles the reply before returning it.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends RemoteInterfaceProxy2 implements AnalyticsServiceInterface {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle, long j) throws RemoteException {
        Parcel parcel = obtainDataParcel();
        // The write order must match the order in which the remote side reads the parcel.
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(j);
        transactOneWay(parcel, 1);
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcelTransactForReply = transactForReply(obtainDataParcel(), 2);
        int i = parcelTransactForReply.readInt();
        parcelTransactForReply.recycle();
        return i;
    }
}
