/*
 * Records the linkage page load for analytics by emitting a state-type payload and then an
 * event-type payload to analyticsEvent, both carrying the same trigger, product and page
 * attributes.
 */
package app.ui

import kotlinx.coroutines.delay
import ovo.id.analytics.AnalyticType

internal suspend fun UnlockRbaViewModel.handleLinkageFlow() {
    val linkageActionEventData = mapOf(
        "Trigger" to "Page Load",
        "Product" to "Google play",
        "Page" to "Google play- unlock pin check"
    )
    analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", linkageActionEventData)
    // Short pause between the state and the matching event
    delay(100L)
    analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", linkageActionEventData)
}
