/*
 * Binder stub for com.google.android.gms.signin.internal.ISignInCallbacks that decodes incoming
 * transactions by code. Codes 3, 4, 6, 7 and 9 read their parcelable arguments and stop there;
 * code 8 reads a zak response and posts a SignInResultTask holding it to the mainHandler of this
 * object, which must be a SignInCallbackHandler. Handled codes write a no-exception reply and
 * return true; any other code returns false.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends BinderStub implements SignInCallbacks {
    public SignInCallbackStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) throws RemoteException {
        switch (transactionCode) {
            case 3:
                // Parcelables are read in the order the sender wrote them, ConnectionResult before
                // zaa; swapping the reads would misparse the parcel.
                ConnectionResult connectionResult = (ConnectionResult) ParcelReader.createParcelable(data, ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa zaaResult = (com.google.android.gms.signin.internal.zaa) ParcelReader.createParcelable(data,
                        com.google.android.gms.signin.internal.zaa.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                break;
            case 4:
                Status status = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                break;
            case 8:
                com.google.android.gms.signin.internal.zak response = (com.google.android.gms.signin.internal.zak) ParcelReader.createParcelable(data,
                        com.google.android.gms.signin.internal.zak.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                // Casting this throws ClassCastException unless the concrete subclass is a
                // SignInCallbackHandler; posting hands the task to that handler instead of running
                // it on the thread that called dispatchTransaction.
                SignInCallbackHandler callbacks = (SignInCallbackHandler) this;
                SignInResultTask task = new SignInResultTask(0, callbacks, response);
                callbacks.mainHandler.post(task);
                break;
            case 9:
                com.google.android.gms.signin.internal.zag zagResult = (com.google.android.gms.signin.internal.zag) ParcelReader.createParcelable(data,
                        com.google.android.gms.signin.internal.zag.CREATOR);
                ParcelReader.enforceNoDataAvail(data);
                break;
            default:
                // Unknown codes leave reply untouched so the caller can treat the transaction as
                // unhandled.
                return false;
        }
        // Every handled code reaches this, marking the reply as completed without an exception.
        reply.writeNoException();
        return true;
    }
}
