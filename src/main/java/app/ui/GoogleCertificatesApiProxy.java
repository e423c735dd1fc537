/*
 * Client side of the Google certificates binder interface. Each call fills a request parcel from
 * obtainRequest and sends it through transactAndRead with a fixed transaction code for that
 * method. It then reads the answer and recycles the reply parcel before returning.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class GoogleCertificatesApiProxy extends BinderProxy2 implements RemoteCertificateService {
    public GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final zzq getCertificates(zzo query) throws RemoteException {
        Parcel data = obtainRequest();
        int i = ParcelHelper.initToken;
        // A 1 is written before the parcelable to mark it present, and the fields follow.
        data.writeInt(1);
        query.writeToParcel(data, 0);
        // Transaction code 6 selects the certificate query. The typed result is read back with
        // zzq's CREATOR.
        Parcel reply = transactAndRead(data, 6);
        zzq result = (zzq) ParcelHelper.readTypedObject(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean verifyCertificate(zzs request, RemoteObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainRequest();
        int i = ParcelHelper.initToken;
        data.writeInt(1);
        request.writeToParcel(data, 0);
        // The wrapper goes after the request as a strong binder interface.
        ParcelHelper.writeStrongInterface(data, wrapper);
        // Transaction code 5 selects the verification call.
        Parcel reply = transactAndRead(data, 5);
        // Any nonzero int in the reply reads as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean isValid() throws RemoteException {
        // Transaction code 7 selects this call, and no arguments are written beyond what
        // obtainRequest supplies.
        Parcel reply = transactAndRead(obtainRequest(), 7);
        int i = ParcelHelper.initToken;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
