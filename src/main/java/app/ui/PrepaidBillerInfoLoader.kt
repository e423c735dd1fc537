/*
 * Loads biller info for the current prepaid category and updates the form view model from the
 * result. A loading visibility flag is shown before the call and hidden after it. Success stores
 * the merchants and may continue the inquiry, while errors reset or retry it.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant

class PrepaidBillerInfoLoader(private val viewModel: TelcoPrepaidFormPayBillViewModel) {

    suspend fun load() {
        viewModel.mutableVisibility.setValue(View.VISIBLE)
        // A missing category or detail still sends the request, with empty query params.
        val queryParams = viewModel.category?.detail?.queryParams.orEmpty()
        when (val result = viewModel.getMultipleBillerInfoUseCase.invoke(queryParams)) {
            is ApiResult.Success<*> -> {
                viewModel.inquiryState = SealedResult.Empty.INSTANCE
                @Suppress("UNCHECKED_CAST")
                viewModel.merchantList = result.data as List<VirtualGoodMerchant>?
                when {
                    // An unfinished inquiry launches the success continuation on the main
                    // dispatcher; otherwise a form reset is posted only when no favorite is set.
                    !viewModel.isInquiryDone -> viewModel.viewModelScope.launch(viewModel.dispatcherProvider.main) {
                        MultiBillerSuccessContinuation(viewModel, null).invokeSuspend(Unit)
                    }
                    viewModel.favorite == null -> viewModel.resetFormEvent.value = null
                    else -> {}
                }
            }

            is ApiResult.HttpError -> {
                val errorResponse = result.exception.parseErrorResponse()
                // The error code defaults to "0" and is reported only when non-null.
                errorResponse.getErrorCode("0")?.let { sendToCrashlytics(it) }
                errorResponse.data
                result.exception.code()
                viewModel.resetInquiry()
                viewModel.customerFormVisible.value = false
            }

            is ApiResult.Failure -> {
                // Dynamic errors change nothing here, and no-internet failures retry.
                when (result.throwable) {
                    is DynamicErrorException -> {}
                    is NoInternetException -> viewModel.retryInquiry()
                    else -> {
                        viewModel.resetInquiry()
                        viewModel.customerFormVisible.value = false
                    }
                }
            }
        }
        viewModel.mutableVisibility.setValue(View.GONE)
    }
}
