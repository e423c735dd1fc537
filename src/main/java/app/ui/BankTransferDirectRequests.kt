package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.core.data.entity.response.BankTransferDirectResponse

/**
 * Loads the sources of funds for the direct bank transfer form (InquiryBalanceCoroutine) in the
 * view model's scope.
 */
fun BankTransferDirectViewModel.inquiryBalance() {
    viewModelScope.launch { InquiryBalanceCoroutine(this@inquiryBalance).run() }
}

/**
 * Recomputes buttonEnabled (loadingMediator) from isReady whenever the amount or the selected
 * source of funds changes; the fragment removes both sources when its view is destroyed.
 */
fun BankTransferDirectViewModel.observeButtonState() {
    loadingMediator.addSource(amountValidationState) { loadingMediator.value = isReady() }
    loadingMediator.addSource(selectedBank) { loadingMediator.value = isReady() }
}

/**
 * Sends the request last posted on requestLiveData: the receipt on success, AmountEditor's error
 * handling (security code, dialogs, failed page) for an API error, the snackbar for any other
 * failure.
 */
fun BankTransferDirectViewModel.transferDirectBankRequest() {
    setLoading(false)
    loadingVisibility.value = View.VISIBLE
    viewModelScope.launch {
        // Without a posted request the progress stays visible, as in BankTransferViewModel.
        val request: BankTransferDirectRequest = requestLiveData.value ?: return@launch
        @Suppress("UNCHECKED_CAST")
        when (val result = bankTransferDirectUseCase.execute(request) as ApiResult<TransactionReceiptModel>) {
            is ApiResult.Success -> {
                trackBankTransfer(request, true)
                receiptEvent.value = result.data
                loadingVisibility.value = View.GONE
            }
            is ApiResult.ApiError -> try {
                val errorBody = result.exception.response()?.errorBody()?.string().orEmpty()
                val errorResponse: ErrorResponse = try {
                    ErrorResponseParser(errorBody).invoke() as ErrorResponse?
                } catch (e: Exception) {
                    null
                } ?: ErrorResponse()
                // The same body read as a transfer response gives the error page's title, message
                // and image.
                val bankResponse: BankTransferDirectResponse? =
                    Gson().fromJson(errorBody, object : TypeToken<BankTransferDirectResponse>() {}.type)
                handleError(
                    request,
                    result.exception.code(),
                    request.transactionId,
                    18,
                    ErrorInfo(
                        errorResponse.code.takeIf { it != "0" } ?: "500",
                        bankResponse?.title.orEmpty(),
                        bankResponse?.message,
                        bankResponse?.image.orEmpty()
                    )
                )
            } catch (e: Exception) {
                showTransferFailure(e)
            }
            is ApiResult.Failure -> showTransferFailure(result.throwable)
        }
    }
}

private fun BankTransferDirectViewModel.showTransferFailure(throwable: Throwable) {
    // DynamicErrorException is shown by its own handler.
    if (throwable is DynamicErrorException) return
    finishLoading()
    loadingVisibility.value = View.GONE
    snackbarError.value = ErrorWrapper.ThrowableError(throwable)
}
