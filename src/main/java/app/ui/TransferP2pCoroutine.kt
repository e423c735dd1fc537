/*
 * Runs one P2P transfer for the view model. It disables the button, shows loading and builds a
 * request from the PIN, amount, destination phone number, notes and current request. Then it picks
 * the legacy or the new use case by feature flag and reacts to the result type. Every path past
 * the PIN check ends by hiding loading and re-enabling the button.
 */
package app.ui

import android.view.View
import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest

suspend fun OvoTransferDirectViewModel.transferP2pCoroutine() {

    this.setButtonEnabled(false)
    updateVisibility(View.VISIBLE, loadingVisibility)
    // With no PIN set, the function returns before any request is sent.
    val pin = mutablePin.value ?: return
    val transferRequest = SendTransferRequest(
        transactionAmount = transactionAmount,
        destinationAnyIdValue = mutableTransferItem.value?.phoneNumber ?: "",
        pin = pin,
        notes = notes,
        customData = currentRequest)

    // A null or false flag both select the legacy use case; only true selects the new one.
    val result = if (ovoFeatureFlag.getFlags().transferP2p != true) {
        legacyTransferUseCase.perform(transferRequest)
    } else {
        transferUseCase.perform(transferRequest)
    }

    if (result is ApiResult.Success) {
        mutableReceipt.setValue(result.data as TransactionReceiptModel)
    }

    if (result is ApiResult.ApiError) {
        val errorBody = result.response.getErrorBody()

        // A code of "0" or null becomes "500", so "0" yields "500" and "41" stays "41".
        val errorCode = errorBody.code.let { if (it == "0") null else it } ?: "500"

        // A null or blank message, such as "  ", is replaced by the fixed fallback text.
        val errorMessage = errorBody.message?.let {
            if (it.isBlank()) {
                null
            } else {
                it
            }
        } ?: "Terjadi Kesalahan"
        errorBody.data

        // track send transfer event
        this.trackSendTransfer(result.response.code(), pin, 10, ErrorInfo(errorCode, null, errorMessage, null), 1)
    }

    if (result is ApiResult.Failure) {
        // A DynamicErrorException skips the state reset and error publishing.
        if (result.error !is DynamicErrorException) {

            this.resetState()
            this.setButtonEnabled(true)
            mutableError.value = ErrorWrapper.ThrowableError(result.error)
        }
    }


    loadingVisibility.value = View.GONE
    this.setButtonEnabled(true)
}
