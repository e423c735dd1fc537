package app.ui

import com.syviro.sdk.regional.core.SyviroSDKLogger

/**
 * The host's logger for the Syviro SDK, as SyviroImpl.init keeps it (DBConfigurationProvider's
 * syviroSDKLogger); the security scan's failures are logged to it.
 */
object SdkLoggerHolder {
    @JvmStatic
    var logger: SyviroSDKLogger? = null
}
