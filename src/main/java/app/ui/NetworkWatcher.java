package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners each time a network becomes available, from the system's default-network
 * callback; it registers with the system when the first listener comes.
 */
public final class NetworkWatcher {
    public final DeviceNetworkInfo networkInfo;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private boolean registered;

    public NetworkWatcher(DeviceNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public final synchronized void addListener(Runnable onAvailable) {
        this.listeners.add(onAvailable);
        if (this.registered) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) this.networkInfo.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    for (Runnable listener : NetworkWatcher.this.listeners) {
                        listener.run();
                    }
                }
            });
            this.registered = true;
        } catch (RuntimeException e) {
            AppLog.debug("Scribe could not watch the network: " + e.getMessage());
        }
    }
}
