package app.ui

import kotlinx.coroutines.delay
import ovo.id.analytics.AnalyticType
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaViewModel

/**
 * Reports the product homepage analytics state for the unlock pin check page,
 * then the matching event after a short delay.
 */
class LinkageFlowAnalyticsTask(
    private val viewModel: NewUnlockRbaViewModel
) {
    /**
     * Emits the analytics state, waits 100 ms, then emits the analytics event with the same values.
     */
    suspend fun run() {
        val values = mapOf(
            "Trigger" to "Page Load",
            "Product" to "Google play",
            "Page" to "Google play- unlock pin check"
        )

        val bindingState = AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", values)
        // The same map is reused for both payloads so the state and the event always carry
        // identical values.
        viewModel.loadingState.value = bindingState

        // The 100 ms pause keeps the state payload from being overwritten before observers of
        // loadingState see it.
        delay(100L)

        val bindingEvent = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", values)
        viewModel.loadingState.value = bindingEvent
    }
}
