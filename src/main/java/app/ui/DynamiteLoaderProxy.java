/*
 * Client-side binder proxy for the Play services IDynamiteLoaderV2 interface. Each method writes
 * two dynamic objects, a string and an int into a parcel and sends a transaction. It then unwraps
 * the returned binder as a RemoteObjectWrapper. The two methods differ only in transaction code, 2
 * versus 3.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteProxyBase {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final RemoteObjectWrapper createModule(DynamicObject context, String str, int i, DynamicObject extra) throws RemoteException {
        Parcel data = obtainData();
        // The write order of context, string, int and extra must match the order the remote side
        // reads them. Reordering these writes breaks the call.
        ParcelWriter.writeStrongInterface(data, context);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeStrongInterface(data, extra);
        // Transaction code 2 selects the first module-creation call on the remote interface. The
        // reply parcel comes back to this method.
        Parcel reply = transactAndRead(data, 2);
        RemoteObjectWrapper asInterface = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return asInterface;
    }

    public final RemoteObjectWrapper createModuleV2(DynamicObject context, String str, int i, DynamicObject extra) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, context);
        data.writeString(str);
        data.writeInt(i);
        ParcelWriter.writeStrongInterface(data, extra);
        // Identical marshalling to createModule; only transaction code 3 differs.
        Parcel reply = transactAndRead(data, 3);
        RemoteObjectWrapper asInterface = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
