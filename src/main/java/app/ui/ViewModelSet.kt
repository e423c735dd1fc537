package app.ui

import android.content.Context
import ovo.id.analytics.AnalyticType

/**
 * The KYC upgrade screens' event tracker (UpgradeServiceModule.viewModelSetProvider): an event
 * named "state/..." is sent as a screen state, any other as an event, with its parameters, through
 * the app's analytics (AnalyticsKt.trackPayload). A screen no longer attached sends nothing.
 */
class ViewModelSet {
    fun trackEvent(activity: Context?, eventName: String, eventParams: Map<String, Any?>?) {
        val type = if (eventName.startsWith("state/")) AnalyticType.LEANPLUM_STATE else AnalyticType.LEANPLUM_EVENT
        trackPayload(activity, AnalyticPayload(type, eventName, eventParams))
    }
}
