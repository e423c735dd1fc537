package app.ui

import android.view.View
import java.net.ConnectException
import ovo.id.analytics.AnalyticType

class CancelTopUpContinuation(
    private val viewModel: TopUpCodeViewModel
) {
    /**
     * Each result type hides progress and raises one event, except a DynamicErrorException
     * failure, which leaves progress visible and raises nothing. Without a cancel request nothing
     * is sent.
     */
    suspend fun invoke() {
        val result = viewModel.requestCancel() ?: return
        if (result is ApiResult.Success) {
            viewModel.trackers.value = AnalyticPayload(
                AnalyticType.LEANPLUM_EVENT,
                "event/payment_receipt",
                mapOf(
                    "Trigger" to "Page Load",
                    "Page" to "Cancel Page",
                    "Product" to "Top Up",
                    "Data" to ProviderUtils.createSingleEntryMap(
                        "Merchant",
                        "Indomaret"
                    ),
                    "Description" to "Form Click -Top Up - Calculator Page"
                )
            )
            viewModel.loadingVisibility.postValue(View.GONE)
            viewModel.cancelledPageEvent.value = Unit
        }
        if (result is ApiResult.HttpError) {
            val errorResponse = result.exception.parseErrorResponse()
            // A code of "0" or null is treated as "500".
            val code = errorResponse.code.takeIf { it != "0" } ?: "500"
            // Only a 400 with code OV00072 shows the server's message; every other HTTP error
            // shows the cancel-failed sheet.
            if (result.exception.code() == 400 && code == "OV00072") {
                viewModel.errorMessage.value = errorResponse.message
            } else {
                viewModel.cancelFailedEvent.value = Unit
            }
            viewModel.loadingVisibility.postValue(View.GONE)
        }
        if (result is ApiResult.Failure) {
            val exception = result.exception
            if (exception !is DynamicErrorException) {
                viewModel.loadingVisibility.postValue(View.GONE)
                // Both no-internet and connection-refused failures count as network errors.
                if (exception is NoInternetException || exception is ConnectException) {
                    viewModel.noInternetEvent.value = Unit
                } else {
                    viewModel.cancelFailedEvent.value = Unit
                }
            }
        }
    }
}
