package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Whether the device has a network that reaches the internet now, as the system's connectivity
 * service sees its active network.
 */
public final class ConnectionMonitor {
    public final DeviceNetworkInfo networkInfo;
    public final ClientInfoProvider clientInfo;

    public ConnectionMonitor(DeviceNetworkInfo networkInfo, ClientInfoProvider clientInfo) {
        this.networkInfo = networkInfo;
        this.clientInfo = clientInfo;
    }

    public final boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) this.networkInfo.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
