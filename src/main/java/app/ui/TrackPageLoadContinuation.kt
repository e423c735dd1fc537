/*
 * Publishes two analytics payloads for the linkage PIN check page load through the view model's
 * analyticsPayload. A state record is set first, and after 100 ms an event record with the same
 * parameters replaces it.
 */
package app.ui

import ovo.id.analytics.AnalyticType
import kotlinx.coroutines.delay

class TrackPageLoadContinuation(
    private val viewModel: LinkageSecurityCodeViewModel
) {
    suspend fun invokeSuspend() {
        val payloadParam = mapOf(
            "Trigger" to "Page Load",
            "Product" to "Google play",
            "Page" to "Google play-linkage pin check"
        )
        viewModel.analyticsPayload.value =
            AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_confirmation", payloadParam)
        // The pause keeps the state payload in place for 100 ms before the event payload
        // overwrites it.
        delay(100L)
        viewModel.analyticsPayload.value =
            AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_confirmation", payloadParam)
    }
}
