package app.shared

import android.content.Context
import app.ui.AnalyticsKt
import ovo.id.analytics.AnalyticType

/**
 * The scanner's event tracking, as its handlers call it: the event goes to the app's analytics
 * (app.ui.AnalyticsKt.trackEvent) under the given type and title, with its parameters.
 */
object AnalyticsTracker {
    /**
     * [defaultsMask] is the default-argument mask that the compiled callers pass along (8); the
     * event itself is sent with the parameters as given, so the mask is not read.
     */
    @JvmStatic
    fun trackEvent(context: Context, type: AnalyticType, title: String, params: Map<String, Any?>?, defaultsMask: Int) {
        AnalyticsKt.trackEvent(context, type, title, params)
    }
}
