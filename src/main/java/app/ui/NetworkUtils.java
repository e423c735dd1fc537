package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Connection checks that screens and the network layer make before they call the server.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * True when the active network can reach the internet.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The name some screens call isConnected by. */
    public static boolean isOnline(Context context) {
        return isConnected(context);
    }

    /** The name some screens call isConnected by. */
    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }
}
