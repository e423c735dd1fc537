/*
 * A client-side Binder proxy for the interface named by the descriptor string. sendRequest writes
 * the request Bundle into a data parcel and runs transaction code 1. It then reads the reply
 * Bundle with Bundle.CREATOR and recycles the reply parcel before returning that Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends RemoteInterfaceProxy2 implements BundleRemote {
    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override // app.ui.BundleRemote
    public final Bundle sendRequest(Bundle bundle) throws RemoteException {
        Parcel parcelObtainDataParcel = obtainDataParcel();
        ParcelCodec.writeTypedObject(parcelObtainDataParcel, bundle);
        Parcel parcelTransactForReply = transactForReply(parcelObtainDataParcel, 1);
        Bundle bundle2 = (Bundle) ParcelCodec.readTypedObject(parcelTransactForReply, Bundle.CREATOR);
        parcelTransactForReply.recycle();
        return bundle2;
    }
}
