package garteto

import android.app.Activity
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/** Screen tracking of the older screens (contact us, pay bills): one screen_view event a screen shown; and the deals screens' events. */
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

    /** A deals event (its name and properties), sent through the analytics sender. */
    @JvmStatic
    fun track(event: ovo.id.loyalty.deals.presentation.analytics.Event) {
        app.ui.AnalyticsTracker5.AnalyticsSender.trackEventWithPrefix(
            ovo.id.analytics.AnalyticType.LEANPLUM_EVENT, event.eventName, event.getAttributes(), "event"
        )
    }
}
