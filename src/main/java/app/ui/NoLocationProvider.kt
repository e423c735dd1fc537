package app.ui

/**
 * The Scribe SDK's location source when the app may not read the device's location
 * (ScribeComponents picks it when the location flag is off): it never runs, and a start hands the
 * callback no location.
 */
internal class NoLocationProvider : UserLocationProvider {
    override val isActive: Boolean get() = false
    override val isPaused: Boolean get() = false
    override val isEnabled: Boolean get() = false

    override fun start(callback: (com.pridatro.scribe.internal.location.UserLocation?) -> Unit) {
        callback(null)
    }

    override fun stop(callback: (com.pridatro.scribe.internal.location.UserLocation?) -> Unit) {
    }
}
