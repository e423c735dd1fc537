/*
 * Receives connection failures for one API client and routes them to the ClientConnection that the
 * ApiManager tracks under this listener's key. The failure callback only posts
 * BrokerConnectRunnable to the manager's handler, and handleFailure does the lookup and
 * forwarding.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class PlayServicesConnectionListener implements ApiClientImpl.OnConnectionFailedListener, ConnectionCallbacks {
    public final ApiManager host;
    public final ApiClient client;
    public final ClientKey key;
    public Set pendingScopes;
    public com.google.android.gms.common.internal.b_2 connectionResult;
    public boolean resolving;

    public PlayServicesConnectionListener(ApiManager apiManager, ApiClient client, ClientKey key) {
        this.host = apiManager;
        this.connectionResult = null;
        this.pendingScopes = null;
        this.resolving = false;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Posting defers the handling to the handler's thread instead of running it inside the
        // callback.
        this.host.handler.post(new BrokerConnectRunnable(this, result));
    }

    public final void handleFailure(ConnectionResult connectionResult) {
        // If clients has no entry for the key, the failure is dropped without effect.
        ClientConnection clientConnection = (ClientConnection) this.host.clients.get(this.key);
        if (clientConnection != null) {
            clientConnection.onConnectionFailure(connectionResult);
        }
    }
}
