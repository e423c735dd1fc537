package app.ui

import android.app.Activity

/**
 * Applies the host app's per-activity settings (AppConfig.activityConfig) to an SDK activity
 * once it has its content view.
 */
object ActivityConfigurator {

    /** What the host app does to each SDK activity; absent where the app asks for nothing. */
    fun interface Config {
        fun configure(activity: Activity)
    }

    @JvmStatic
    fun configure(activity: Activity, config: Config?) {
        config?.configure(activity)
    }
}
