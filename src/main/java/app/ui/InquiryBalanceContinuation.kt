/*
 * Loads the source-of-funds list, stores it, and selects the entry whose payment code equals the
 * saved selection. If no entry matches, null is passed to selectSource. On success, a non-empty
 * searchId is copied into presetText. HTTP errors and non-dynamic failures hide the loading view
 * and publish an error to primaryErrorEvents.
 */
package app.ui

import android.view.View
import ovo.id.base.utils.ErrorWrapper

suspend fun OvoTransferViewModel.inquiryBalanceContinuation(searchId: String?) {
    loadingVisibility.postEvent(View.VISIBLE)
    mutableProgressStatus.postEvent(View.GONE)
    when (val result = inquirySourceOfFundUseCase.invoke()) {
        is Result.Success -> {
            sourceOfFunds = result.data

            // find returns the first match, so a duplicate payment code after the first is never
            // selected.
            val selectedPaymentCode = sourceOfFunds?.find {
                it.paymentCode.equals(preferenceManager.resolveSelectedCode())
            }
            selectSource(selectedPaymentCode)
            if (!searchId.isNullOrEmpty()) {
                presetText.value = searchId
            }
        }
        is Result.HttpError -> {
            val errorResponse = result.exception.parseErrorResponse()
            val errorCode = errorResponse.getCode("0")?.ifBlank { null } ?: "Terjadi Kesalahan"
            errorResponse.data
            result.exception.code()

            hideLoading()

            primaryErrorEvents.value = if (errorCode.isBlank())  ErrorWrapper.ResourceErrorFactory.create(StringResourceIds.ovo_error_text) else ErrorWrapper.StringError(errorCode)
        }
        is Result.Failure -> {
            // This returns before hideLoading, so the loading view stays VISIBLE as it was set at
            // the start.
            if (result.throwable is DynamicErrorException) {
                return
            }
            hideLoading()
            primaryErrorEvents.value = ErrorWrapper.ThrowableError(result.throwable)
        }
    }
}
