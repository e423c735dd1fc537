/*
 * Forwards connection events from a client component to a listener and a connection manager that
 * are assigned after construction: failures go to the listener, a close re-attaches this object to
 * the manager, and errors go to the matching client connection. Both fields must be set before any
 * callback arrives, or the call throws NullPointerException.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ConnectionCallbacks extends ComponentBase implements ObserverRegistration, ListenerRegistration2 {
    public static final CallbackTarget defaultCallbackTarget = CallbackTargets.INSTANCE;
    public final CallbackTarget callbackTarget;
    public final Context context;
    public final Handler handler;
    public final ClientOptions clientOptions;
    public final Set scopes;
    public ListenerRegistrar listenerRegister;
    public ConnectionManager connectionManager;

    public ConnectionCallbacks(Context context, ServiceHandler handler, ClientOptions clientOptions) {
        this.context = context;
        this.handler = handler;
        this.clientOptions = clientOptions;
        this.scopes = clientOptions.scopes;
        this.callbackTarget = defaultCallbackTarget;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        PlayServicesConnectionListener listener = (PlayServicesConnectionListener) this.listenerRegister;
        listener.handleFailure(result);
    }

    @Override
    public final void onClosed() {
        ConnectionManager manager = this.connectionManager;
        manager.attach(this);
    }

    @Override
    public final void onError(int errorCode) {
        PlayServicesConnectionListener listener = (PlayServicesConnectionListener) this.listenerRegister;
        // The connection is looked up in the host's client map under the listener's key; if none
        // is registered the error is dropped.
        ClientConnection connection = (ClientConnection) listener.host.clients.get(listener.key);
        if (connection != null) {
            // A suspended connection gets a failure result with code 17 in place of the raw error
            // code.
            if (connection.suspended) {
                connection.notifyFailure(new ConnectionResult(17));
            } else {
                connection.notifyError(errorCode);
            }
        }
    }
}
