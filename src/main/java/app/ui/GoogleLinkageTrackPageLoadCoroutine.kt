/*
 * Posts a Leanplum state payload and then a Leanplum event payload for the product confirmation
 * page, both with the same trigger, product and page params.
 */
package app.ui

import kotlinx.coroutines.delay
import ovo.id.analytics.AnalyticType

/**
 * Coroutine for: GoogleLinkageCompleteViewModel.trackPageLoad
 */
suspend fun trackPageLoad(page: String, viewModel: GoogleLinkageCompleteViewModel) {
    val params = MapUtils.toMap(
        "Trigger" to "Page Load",
        "Product" to "Google play",
        "Page" to page
    )

    viewModel.analyticsPayload.value = AnalyticPayload(
        AnalyticType.LEANPLUM_STATE,
        "state/product_confirmation",
        params
    )

    // The event follows the state after 100 ms.
    delay(100L)

    viewModel.analyticsPayload.value = AnalyticPayload(
        AnalyticType.LEANPLUM_EVENT,
        "event/product_confirmation",
        params
    )
}
