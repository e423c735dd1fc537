package app.ui

import android.view.View
import java.net.ConnectException
import ovo.id.analytics.AnalyticType

class CancelTopUpContinuation(
    private val viewModel: TopUpCodeViewModel
) {
    /**
     * Each result type hides progress and raises one event, except a DynamicErrorException
     * failure, which leaves progress visible and raises nothing.
     */
    suspend fun invoke() {
        val result = viewModel.cancelUseCase.execute(viewModel.cancelRequest)
        if (result is ApiResult.Success) {
            viewModel.analyticsEvent.value = AnalyticPayload(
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
            LiveDataUtils.postInt(View.GONE, viewModel.progressVisibility)
            viewModel.closeEvent.value = null
        }
        if (result is ApiResult.HttpError) {
            val errorResponse = parseErrorResponse(result.exception)
            // A code of "0" or null is treated as "500".
            val code = errorResponse.code.takeIf { it != "0" } ?: "500"
            errorResponse.message?.let { showMessage(it) }
            errorResponse.data
            // Only a 400 with code OV00072 raises errorEvent; every other HTTP error raises
            // dialogEvent.
            if (result.exception.code() == 400) {
                if (code == "OV00072") {
                    viewModel.errorEvent.value = null
                } else {
                    viewModel.dialogEvent.value = null
                }
            } else {
                viewModel.dialogEvent.value = null
            }
            LiveDataUtils.postInt(View.GONE, viewModel.progressVisibility)
        }
        if (result is ApiResult.Failure) {
            val exception = result.exception
            if (exception !is DynamicErrorException) {
                LiveDataUtils.postInt(View.GONE, viewModel.progressVisibility)
                // Both no-internet and connection-refused failures count as network errors.
                if (exception is NoInternetException || exception is ConnectException) {
                    viewModel.networkErrorEvent.value = null
                } else {
                    viewModel.dialogEvent.value = null
                }
            }
        }
    }
}
