/*
 * Helper for a client-side Binder proxy. obtainDataParcel starts a request parcel with the
 * interface descriptor token. Both transact methods send the request to the remote binder under a
 * given transaction code. They rethrow any exception the remote side wrote into the reply and
 * always recycle the request. transactOneWay also recycles the reply, while transactForReply hands
 * the reply to the caller.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceProxy2 implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public RemoteInterfaceProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainDataParcel() {
        Parcel parcel = Parcel.obtain();
        // The token goes first so the receiving side can check the descriptor before it reads any
        // arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void transactOneWay(Parcel data, int what) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call that waits for the reply.
            remote.transact(what, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * The caller must recycle the returned reply; on a runtime or remote failure it is recycled
     * here instead.
     */
    public final Parcel transactForReply(Parcel data, int what) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(what, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
