/*
 * Reports whether the device currently has a connected active network, using the
 * ConnectivityManager obtained from the host's context.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkConnectivityChecker extends InitializableTask {
    public final boolean isNetworkConnected() {
        checkInitialized();
        NetworkInfo networkInfo = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) ((TimerHost) this.host).context.getSystemService("connectivity");
        if (connectivityManager != null) {
            // A SecurityException, as when network state access is not permitted, is swallowed and
            // counts as no network.
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
            }
        }
        // No manager, no active network, or a network that is not connected all give false.
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    @Override
    public final void onInitialize() {
    }

    protected NetworkConnectivityChecker() {
        super(null);
    }
}
