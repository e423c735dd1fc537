package app.common

import app.ui.AnalyticPayload
import java.util.Locale
import ovo.id.analytics.AnalyticType
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker

/**
 * The analytics payloads of the [trackers] that fire on the action [type] (moved here from
 * MutableIntState.mapTrackedEvents). doTap and doClick both match onTap and onClick, doBack onBack,
 * doOpen onOpen, doClose onClose; any other name matches only itself. A null tracker list returns
 * null, not an empty list; trackers without metaData produce no payload.
 */
fun toTrackingEvents(type: String, trackers: List<ComponentTracker>?): List<AnalyticPayload>? {
    val eventNames = when (type) {
        "doBack" -> listOf("onBack")
        "doOpen" -> listOf("onOpen")
        "doTap", "doClick" -> listOf("onTap", "onClick")
        "doClose" -> listOf("onClose")
        else -> listOf(type)
    }
    return trackers?.filter { it.trackOn in eventNames }?.mapNotNull { tracker ->
        val metaData = tracker.metaData ?: return@mapNotNull null
        // Locale.ROOT keeps lowercasing independent of the device locale. APPSFLYER and
        // LEANPLUM_STATE are matched ignoring case; anything else is a LEANPLUM_EVENT.
        val analyticType = when ((tracker.type ?: "").lowercase(Locale.ROOT)) {
            "APPSFLYER".lowercase(Locale.ROOT) -> AnalyticType.APPSFLYER
            "LEANPLUM_STATE".lowercase(Locale.ROOT) -> AnalyticType.LEANPLUM_STATE
            else -> AnalyticType.LEANPLUM_EVENT
        }
        // A missing event name becomes an empty string, never null.
        @Suppress("UNCHECKED_CAST")
        AnalyticPayload(analyticType, metaData.eventName ?: "", metaData.parameter as Map<Any?, Any?>?, 8)
    }
}
