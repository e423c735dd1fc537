/*
 * Client-side proxy for a remote binder interface identified by its descriptor string. Each method
 * sends one transaction code, reads the reply and recycles the reply parcel.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CertDataBinderProxy extends BinderProxy2 implements RemoteConfigService {
    public CertDataBinderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final ObjectWrapper getSession() throws RemoteException {
        // Code 1 returns a binder, wrapped through ObjectWrapperStub.asInterface; the value is
        // read before recycle because the parcel cannot be used afterwards.
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 1);
        ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel parcel = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
