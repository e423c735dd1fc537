/*
 * Adapter that registers as an ApiClientImpl.OnConnectionFailedListener and passes each
 * ConnectionResult unchanged to the wrapped ConnectionFailureListener.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureForwarder implements ApiClientImpl.OnConnectionFailedListener {

    public final ConnectionFailureListener listener;

    public ConnectionFailureForwarder(ConnectionFailureListener connectionFailureListener) {
        this.listener = connectionFailureListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.listener.onConnectionFailed(connectionResult);
    }
}
