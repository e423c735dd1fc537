package app.ui

import android.content.Context
import com.syviro.config.interfaces.features.BaseConfig

/**
 * The Syviro SDK's settings for the running instance, set by SyviroImpl's init: the application
 * context and the bank's configuration. The bank config derived from them (cachedConfig) is
 * dropped whenever a new configuration is stored.
 */
object SdkSettings {
    @JvmStatic
    var appContext: Context? = null

    @JvmStatic
    var config: AppConfig2? = null
        set(value) {
            cachedConfig = null
            field = value
        }

    @JvmStatic
    var cachedConfig: BaseConfig? = null
}
