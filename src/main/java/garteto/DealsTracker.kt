package garteto

import android.content.Context
import app.ui.AnalyticsKt
import ovo.id.analytics.AnalyticType
import ovo.id.favedeals.presentation.analytics.Event

/** The deals tab's events, sent as Leanplum events; [trackSource] keeps the source of the last open. */
class DealsTracker(private val context: Context) {
    var source: String? = null
        private set

    fun trackSource(src: String) {
        source = src
    }

    fun track(event: Event) {
        AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, event.eventName, event.getAttributes())
    }
}
