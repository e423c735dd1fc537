/*
 * Publishes one page-load analytics payload twice through the view model's analyticsEvent, first
 * as a state and then as an event, both carrying the same property map.
 */
package app.ui

import kotlinx.coroutines.delay
import ovo.id.analytics.AnalyticType

private suspend fun trackPageLoad(viewModel: GoogleLinkageTncViewModel) {

    val map = mapOf(
        "Trigger" to "Page Load",
        "Product" to "Google play",
        "Page" to "Google play-Tnc page"
    )

    viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", map)
    // The pause gives observers a chance to see the state payload before the event payload
    // replaces it.
    delay(100)
    viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", map)
}
