/*
 * Fetches the list of funding sources for the view model and reports the outcome through the view
 * model's state. Progress is shown and errors are hidden before the call. A success stores the
 * list and selects the source that matches the saved payment code. API errors and other failures
 * replace the error state.
 */
package app.ui

import android.view.View
import ovo.id.base.utils.ErrorWrapper

class InquiryBalanceJob(private val viewModel: P2pTransferViewModel2) {
    suspend fun run() {
        with(viewModel) {
            progressVisibility.postInt(View.VISIBLE)
            errorVisibility.postInt(View.GONE)

            when (val result = inquirySourceOfFundUseCase.invoke()) {
                is ApiResult.Success -> {
                    val sourceOfFundModels = result.data
                    sourceOfFunds = sourceOfFundModels
                    // The selected source is null when the list is null or no source matches the
                    // saved payment code.
                    selectDefaultSource(
                        sourceOfFundModels?.find { source ->
                            source.paymentCode == preferenceManager.getPaymentCode()
                        }
                    )
                }
                is ApiResult.ApiError ->  {
                    val error = result.exception.parseErrorResponse()
                    val errorMessage = error.getErrorMessage("0")
                    var errorEntityMessage = if (errorMessage.isNullOrBlank()) {
                        "Terjadi Kesalahan"
                    } else {
                        errorMessage
                    }

                    error.data
                    result.exception.code()

                    // Earlier errors are cleared before the new one is set.
                    clearErrors()
                    errorState.value = if (errorEntityMessage.isBlank()) {
                        ErrorWrapper.ResourceErrorFactory.create(R.string.ovo_error_text)
                    } else {
                        ErrorWrapper.StringError(errorEntityMessage)
                    }
                }
                is ApiResult.Failure<*> ->  {
                    val throwable = result.throwable

                    // A dynamic error leaves the error state untouched and ends the job here.
                    if (throwable is DynamicErrorException) {
                        return
                    }

                    clearErrors()
                    errorState.value = ErrorWrapper.ThrowableError(throwable)
                }
            }
        }
    }
}
