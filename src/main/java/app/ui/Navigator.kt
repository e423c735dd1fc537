package app.ui

import android.os.Bundle

/**
 * Route navigation of an SDK host screen (FragmentNavigator over the host activity's fragments):
 * routes are opened by path with string params, or with extras for hosted routes.
 */
interface Navigator {
    fun navigate(routeName: String, params: Map<String, String>)

    fun navigate(extras: Bundle?, name: String)

    /** Goes one screen back; with no screen left to go back to, the host finishes. */
    fun popBackStack()

    fun canGoBack(): Boolean

    /** Finishes the host with its launch intent as the result. */
    fun finishWithResult()

    fun finish()
}
