/*
 * Sends one call carrying the client's sign-in options to the sign-in service over Binder. Any
 * Status it receives is passed straight through as the result.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultAdapter extends ApiCallbackBase {
    @Override
    public final StatusResult createResult(Status result) {
        return result;
    }

    @Override
    public final void execute(ApiSpec.ApiClient client) throws RemoteException {
        final SignInClient signInClient = (SignInClient) client;
        final BaseProxy proxy = (SignInServiceProxy) signInClient.getService();
        final ResultCallbackBinder callback = new ResultCallbackBinder(this);
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        // reading the field makes sure ParcelHelper is initialized
        int marker = ParcelHelper.MARKER;
        obtain.writeStrongBinder(callback);
        Parcelable signInOptions = signInClient.signInOptions;
        // A 0 or 1 flag comes before the optional options, so the receiving side knows whether a
        // parceled object follows; this write order must match what the service reads.
        if (signInOptions == null) {
            obtain.writeInt(0);
        } else {
            obtain.writeInt(1);
            signInOptions.writeToParcel(obtain, 0);
        }
        Parcel obtain2 = Parcel.obtain();
        try {
            // Flags of 0 make the transaction synchronous. readException rethrows any exception
            // the remote side wrote back, and the finally block recycles both parcels on every
            // path.
            proxy.remote.transact(102, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain.recycle();
            obtain2.recycle();
        }
    }

    protected StatusResultAdapter() {
        super(null);
    }
}
