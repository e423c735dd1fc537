/*
 * Remote call that sends a TelemetryData over the client's binder, then completes the task with a
 * null result.
 */
package app.ui;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryDataWriter implements RemoteCall {
    public final TelemetryData telemetryData;

    public TelemetryDataWriter(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void call(ApiClientBase.ApiClient client, Object resultSource) throws RemoteException {
        ApiClientImpl clientImpl = (ClientImpl) client;
        TaskCompletionSource source = (TaskCompletionSource) resultSource;
        ApiClientBase apiClientBase = TelemetryClient.CLIENT_API;
        RemoteProxy proxy = (RemoteProxyImpl) clientImpl.getService();
        // The proxy creates the parcel, so it is released with recycle whether the transaction is
        // sent or fails.
        Parcel parcel = proxy.createParcel();
        ParcelWriter.writeParcelable(parcel, this.telemetryData);
        try {
            // Flag 1 makes this a one-way call.
            proxy.binder.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
        // The task is completed only after transact returns; a RemoteException from transact
        // propagates and leaves the task unset here.
        source.setResult(null);
    }
}
