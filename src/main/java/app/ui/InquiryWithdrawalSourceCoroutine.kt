package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal

/**
 * Coroutine for inquiring withdrawal source
 */
class InquiryWithdrawalSourceCoroutine(private val viewModel: WithdrawalSourceViewModel) {
    /**
     * Runs the inquiry withdrawal source coroutine
     */
    suspend fun run() {
        // Exactly one of the branches below applies to a given result.
        val result = viewModel.inquiryWithdrawalSourceUseCase.execute()

        if (result is ApiResult.Success) {
            val model: List<SourceWithdrawal> = result.data
            // The sources go to the flow the landing page's list collects.
            @Suppress("UNCHECKED_CAST")
            (viewModel.ioScope as kotlinx.coroutines.flow.MutableStateFlow<List<SourceWithdrawal>>).value = model
            viewModel.analyticsEvent.value =
                AnalyticPayload(
                    AnalyticType.LEANPLUM_EVENT,
                    "event/product_homepage",
                    mapOf(
                        "Trigger" to "Page Load",
                        "Page" to "Tarik Tunai Homepage",
                        "Product" to "Withdrawal"
                    )
                )
        }

        if (result is ApiResult.HttpError) {
            val errorModel = result.exception.parseErrorResponse()
            // "0" is passed along with the parsed error to the lookup; a null message shows
            // nothing.
            val errorMessage = ErrorCodes.findErrorMessage(errorModel, "0")
            val fullErrorModel = errorModel.data
            val httpCode = result.exception.code()
        }
    }
}

/**
 * Starts the withdrawal source inquiry in the view model's scope; the landing page calls it once
 * its observers are registered.
 */
fun WithdrawalSourceViewModel.inquiryWithdrawalSource() {
    viewModelScope.launch { InquiryWithdrawalSourceCoroutine(this@inquiryWithdrawalSource).run() }
}
