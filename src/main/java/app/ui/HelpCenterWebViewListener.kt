package app.ui

import android.os.Bundle

/** What the help center's web client tells its fragment. */
interface HelpCenterWebViewListener {
    /** Load the help center again from its first page. */
    fun onRetry()

    /** A page started (true) or finished (false) loading. */
    fun onLoadingChanged(isLoading: Boolean)

    /** The web view's state, saved when the page hands over to live chat, to go with that intent. */
    fun onExtrasChanged(extras: Bundle?)
}
