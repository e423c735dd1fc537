/*
 * Tracks shared bindings keyed by BindingConfig, where each config maps to one ManagedConnection
 * that holds every client connection registered for it. bind finds or creates that entry while
 * holding a lock on the map and adds the caller. It then starts a connection, replays an
 * established one to the new client, or reconnects. Finally it reports whether the managed
 * connection is bound.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BindingConnectionManager extends ServiceBindingSupervisor {
    /**
     * Raw map from BindingConfig to ManagedConnection; bind reads and writes it only inside
     * synchronized (connections).
     */
    public final HashMap connections = new HashMap<>();
    public final Context context;
    public volatile BindingHandler handler;
    public final ConnectionStatsTracker availability;
    public final long bindTimeoutMs;
    public final long unbindDelayMs;
    public volatile Executor executor;

    public BindingConnectionManager(Context context, Looper looper) {
        ConnectionHandlerCallback callback = new ConnectionHandlerCallback(this);
        this.context = context.getApplicationContext();
        this.handler = new BindingHandler(looper, callback);
        this.availability = ConnectionStatsTracker.getInstance();
        this.bindTimeoutMs = 5000L;
        this.unbindDelayMs = 300000L;
        this.executor = null;
    }

    @Override
    public final boolean bind(BindingConfig config, TrackedServiceConnection connection, String tag, Executor executor) {
        boolean isBound;
        HashMap map = this.connections;
        synchronized (map) {
            ManagedConnection managed = (ManagedConnection) map.get(config);
            if (executor == null) {
                // A null executor falls back to the field, which the constructor sets to null, so
                // null passes through unless the field was assigned later.
                executor = this.executor;
            }
            if (managed == null) {
                managed = new ManagedConnection(this, config);
                managed.connections.put(connection, connection);
                managed.connect(executor, tag);
                map.put(config, managed);
            } else {
                this.handler.removeMessages(0, config);
                if (managed.connections.containsKey(connection)) {
                    // Registering the same connection object twice for one config is rejected, not
                    // ignored.
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + config.toString());
                }
                managed.connections.put(connection, connection);
                int state = managed.state;
                boolean doBind = false;
                // State 1 hands the cached component name and binder to the new client at once,
                // state 2 starts a fresh connect, and any other state only records the client.
                if (state != 1) {
                    if (state == 2) {
                        doBind = true;
                    }
                } else {
                    connection.onServiceConnected(managed.componentName, managed.binder);
                }
                if (doBind) {
                    managed.connect(executor, tag);
                }
            }
            isBound = managed.bound;
        }
        return isBound;
    }
}
