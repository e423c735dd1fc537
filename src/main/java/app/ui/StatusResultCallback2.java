/*
 * Status callback stub that forwards each Status it receives, unchanged, to the setResult of the
 * listener given at construction.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback2 extends StatusCallbackStub {
    public final StatusCallbackListener callback;

    public StatusResultCallback2(StatusCallbackListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status) throws RemoteException {
        callback.setResult(status);
    }
}
