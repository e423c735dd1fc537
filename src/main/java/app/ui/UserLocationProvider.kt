package app.ui

import com.pridatro.scribe.internal.location.UserLocation

/**
 * A source of device locations for the Scribe SDK's LocationUpdater (OsLocationProvider): whether it
 * can run and is allowed to, and the start and stop of updates to a callback, which gets null when
 * no location comes.
 */
internal interface UserLocationProvider {
    val isActive: Boolean

    val isPaused: Boolean

    val isEnabled: Boolean

    fun start(callback: (UserLocation?) -> Unit)

    fun stop(callback: (UserLocation?) -> Unit)
}
