package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class SignInButtonCreatorProxy extends RemoteInterfaceProxy {
    public SignInButtonCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    /**
     * The request parcel is recycled in finally. The reply is recycled after its binder is read,
     * or when a runtime or remote error is rethrown.
     */
    public final RemoteObject createSignInButton(WrappedContext wrapper, zax config) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelWriter.writeStrongInterface(parcel, wrapper);
        ParcelWriter.writeParcelable(parcel, config);
        Parcel parcel2 = Parcel.obtain();
        try {
            this.binder.transact(2, parcel, parcel2, 0);
            // Rethrows any exception the remote side wrote into the reply.
            parcel2.readException();
        } catch (RuntimeException | RemoteException e2) {
            parcel2.recycle();
            throw e2;
        } finally {
            parcel.recycle();
        }
        RemoteObject asInterface = RemoteObject.Stub.asInterface(parcel2.readStrongBinder());
        parcel2.recycle();
        return asInterface;
    }
}
