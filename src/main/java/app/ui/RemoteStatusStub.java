/*
 * Google Play services call that sends the client's sign-in options to its binder service and
 * yields the returned Status unchanged as the result. execute writes the interface token, a
 * callback binder that receives the reply, and the optional options into a parcel. It then
 * performs a blocking transact with call code 103.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteStatusStub extends ApiCallbackBase {
    @Override
    public final StatusResult createResult(Status status) {
        return status;
    }

    @Override
    public final void execute(ApiClientBase.ApiClient apiClient) throws RemoteException {
        SignInApiClient client = (SignInApiClient) apiClient;
        BinderProxy3 binderProxy3 = (SignInServiceProxy) client.getService();
        StatusResultCallback2 remoteStatusStub = new StatusResultCallback2(this);
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(binderProxy3.descriptor);
        int i = ParcelCodec.marker;
        parcelObtain.writeStrongBinder(remoteStatusStub);
        Parcelable parcelable = client.signInOptions;
        // A leading 0 or 1 tells the remote side whether a parcelable follows.
        if (parcelable == null) {
            parcelObtain.writeInt(0);
        } else {
            parcelObtain.writeInt(1);
            parcelable.writeToParcel(parcelObtain, 0);
        }
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            binderProxy3.binder.transact(103, parcelObtain, parcelObtain2, 0);
            // Rethrows any exception the remote side wrote into the reply.
            parcelObtain2.readException();
        } finally {
            parcelObtain.recycle();
            parcelObtain2.recycle();
        }
    }

    protected RemoteStatusStub() {
        super(null);
    }
}
