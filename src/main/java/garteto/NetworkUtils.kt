package garteto

import android.content.Context

/** The connection check as the deals screens call it: the app's check. */
object NetworkUtils {
    @JvmStatic
    fun isConnected(context: Context): Boolean = app.ui.NetworkUtils.isConnected(context)
}
