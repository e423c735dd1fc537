/*
 * Base for a connection callback that turns a stored status code into a ConnectionResult when
 * cancelled; subclasses decide availability and receive the result.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionCallbackBase extends ListenerHandle {
    public final ApiClientImpl client;
    public final int statusCode;
    public final Bundle extras;

    public ConnectionCallbackBase(ApiClientImpl apiClientImpl, int statusCode, Bundle bundle) {
        super(apiClientImpl, Boolean.TRUE);
        this.client = apiClientImpl;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    public abstract boolean isAvailable();

    @Override
    public final void onCancel() {
        int code = this.statusCode;
        ApiClientImpl apiClientImpl = this.client;
        // A non-zero code is reported as is, with the pending intent from extras when a bundle was
        // given. A zero code reports ConnectionResult code 8 only when isAvailable returns false,
        // and otherwise nothing is delivered. Both reporting paths set the client's status to 1
        // first.
        if (code != 0) {
            apiClientImpl.setStatus(1, null);
            Bundle bundle = this.extras;
            onConnectionResult(new ConnectionResult(code, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
        } else if (!isAvailable()) {
            apiClientImpl.setStatus(1, null);
            onConnectionResult(new ConnectionResult(8, null));
        }
    }

    @Override
    public final void onComplete() {
    }

    public abstract void onConnectionResult(ConnectionResult connectionResult);
}
