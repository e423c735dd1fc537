package app.ui

import android.content.Context

/**
 * Whether the device's active network can reach the internet, as NetworkUtils checks it.
 */
fun Context.isOnline(): Boolean = NetworkUtils.isConnected(this)
