package garteto

import android.app.Activity
import android.content.Intent

/** Starts a screen from an activity. */
object ActivityLauncher {
    @JvmStatic
    fun start(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }
}
