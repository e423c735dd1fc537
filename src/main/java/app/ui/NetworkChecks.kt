package app.ui

import android.content.Context

/**
 * The screens' other Kotlin name for NetworkUtils.isConnected (beside Context.isOnline): whether
 * the active network reaches the internet.
 */
fun Context.isNetworkAvailable(): Boolean = NetworkUtils.isConnected(this)

@JvmName("isNetworkAvailableFor")
fun isNetworkAvailable(context: Context): Boolean = NetworkUtils.isConnected(context)
