/*
 * Tracks whether any network can reach the internet and reports changes to a listener. The
 * constructor registers a ConnectivityManager callback for internet-capable networks right away.
 * On each available or lost event, every known network is checked again and a single boolean goes
 * to the listener. isRunning answers the same question on demand without an event. shutdown
 * unregisters the callback and should be called once the monitor is no longer needed.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateMonitor2 implements Shutdownable2 {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback callback;
    public final Shutdownable2.Callback2 listener;

    public NetworkStateMonitor2(ConnectivityManager connectivityManager, Callback2 listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                NetworkStateMonitor2.dispatchAvailability(NetworkStateMonitor2.this, network, true);
            }

            @Override
            public final void onLost(Network network) {
                NetworkStateMonitor2.dispatchAvailability(NetworkStateMonitor2.this, network, false);
            }
        };
        this.callback = callback;
        // Registration happens inside the constructor, so events can reach the listener as soon as
        // the monitor exists.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(), callback);
    }

    /**
     * Recomputes overall reachability instead of passing the event on directly. For the network
     * named in the event, the event's own flag is used in place of a capability query; every other
     * network counts only if it reports NET_CAPABILITY_INTERNET. For example, when Wi-Fi is lost
     * while a mobile network still has internet, the result is true. When the only network is
     * lost, the result is false.
     */
    public static final void dispatchAvailability(NetworkStateMonitor2 monitor, Network network, boolean isAvailable) {
        boolean available = false;
        // The first reachable network ends the loop. With no networks at all, false is reported.
        for (Network candidate : monitor.connectivityManager.getAllNetworks()) {
            boolean capabilityAvailable;
            if (Intrinsics.areEqual(candidate, network)) {
                capabilityAvailable = isAvailable;
            } else {
                NetworkCapabilities capabilities =
                        monitor.connectivityManager.getNetworkCapabilities(candidate);
                capabilityAvailable = capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (capabilityAvailable) {
                available = true;
                break;
            }
        }
        monitor.listener.onResult(available);
    }

    @Override
    public boolean isRunning() {
        boolean hasInternet = false;
        for (Network network : this.connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                hasInternet = true;
                break;
            }
        }
        return hasInternet;
    }

    @Override
    public void shutdown() {
        // After this call no more availability events reach the listener.
        this.connectivityManager.unregisterNetworkCallback(this.callback);
    }
}
