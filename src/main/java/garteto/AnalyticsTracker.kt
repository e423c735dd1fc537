package garteto

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/** Screen tracking of the older screens (contact us, pay bills): one screen_view event a screen shown. */
object AnalyticsTracker {
    @JvmStatic
    fun trackScreen(activity: Activity, screenName: String) {
        FirebaseAnalytics.getInstance(activity).logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to screenName,
                "screen_class" to activity.javaClass.simpleName
            )
        )
    }
}
