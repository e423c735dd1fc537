/*
 * Tracks whether the internet network uses Wi-Fi or cellular transport and exposes the latest
 * result as a string. onNetworkChanged registers a callback for internet-capable networks, and
 * that callback's availability and capability events feed updateType. updateType overwrites the
 * stored value only for Wi-Fi or cellular, so other transports keep the last known type.
 * getNetworkType returns the initial value until such a network is seen.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

class NetworkTypeMonitor(context: Context) : NetworkTypeProvider {
  private val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

  private var networkType: String = ""

  private var registeredCallback: ConnectivityManager.NetworkCallback? = null

  override fun onNetworkChanged() {
    val networkRequest = NetworkRequest.Builder()
      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
      .build()

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        super.onAvailable(network)
        connectivityManager.getNetworkCapabilities(network)?.let { updateType(it) }
      }

      override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
      ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        updateType(networkCapabilities)
      }

      override fun onLost(network: Network) {}
    }
    // Unregistering the previous callback first keeps repeated calls from stacking registrations.
    registeredCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
    registeredCallback = networkCallback
    connectivityManager.registerNetworkCallback(networkRequest, networkCallback)

    // Below API level M, existing internet networks are scanned right away to seed the type
    // without waiting for a callback.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      connectivityManager.allNetworks.forEach {
        connectivityManager.getNetworkCapabilities(it)?.run {
          if (hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            updateType(this)
          }
        }
      }
    }
  }

  fun updateType(networkCapabilities: NetworkCapabilities) {
    // Wi-Fi is checked first, so a network with both transports reports WIFI.
    networkType = when {
      networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
      networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
      else -> networkType
    }
  }

  override fun getNetworkType(): String {
    return networkType
  }
}
