/*
 * Sends a P2P transfer built from the view model's current input and feeds the outcome back into
 * it. The feature flag picks the newer or the legacy use case, and a success is posted as the
 * receipt event. An API error is parsed and handed to AmountEditor's error handler. A failure
 * other than forbidden reopens the actions and shows a snackbar. Loading flags are reset after any
 * sent request.
 */
package app.ui

import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.base.domain.model.TransactionReceiptModel
import ovo.id.wallet.transfer.core.data.entity.request.SendTransferRequest

suspend fun onTransferP2p(viewModel: P2pTransferViewModel) {
    viewModel.setLoading(false)
    setCountValue(0, viewModel.loadingVisibility)
    // Without a transaction id nothing is sent and the loading state set above stays as it is.
    val selectedName = viewModel.errorMessageLive.value?: return
    var apiResult:ApiResult<TransactionReceiptModel>? = null
    val sendTransferRequest = SendTransferRequest(
        viewModel.amountText,
        (viewModel.selectedName.value ?: "").trim(),
        selectedName,
        viewModel.amount,
        favouriteModel = viewModel.selectedFavourite
    )

    // Both a false and a null flag take the legacy path.
    if(viewModel.ovoFeatureFlag.getFeatureFlag().transferP2p == true){
        val flowResp = viewModel.transferP2PUseCase.send(sendTransferRequest)

        viewModel.run {
            if (flowResp is ApiResult.Success<TransactionReceiptModel>) {
                receiptEvent.value = flowResp?.value
            }
        }
        apiResult = flowResp
    }
    else {
        val flowResp2 = viewModel.transferP2PLegacyUseCase.send(sendTransferRequest)
        viewModel.run {

            if (flowResp2 is ApiResult.Success<TransactionReceiptModel>) {
                receiptEvent.value = flowResp2?.value
            }
        }
        apiResult = flowResp2
    }
    when (apiResult) {
        is ApiResult.ApiError -> {

            val flowResp = apiResult
            val errorResponse = parseErrorResponse(flowResp.error)

            // A code of "0" or null becomes "500", and a blank or missing message gets the fixed
            // fallback text.
            val code = errorResponse.code.takeIf {
                it != "0"
            } ?: "500"

            val msg = errorResponse.message.takeIf {
                !it.isNullOrBlank()
            } ?: "Terjadi Kesalahan"

            val data = errorResponse.data

            AmountEditor.handleErrorWithDefaults(
                viewModel, flowResp.error.code(),
                selectedName, 10, ErrorInfo(code, null, msg, null), 1)

        }
        is ApiResult.Failure -> {
            val flowResp = apiResult
            val throwable = flowResp.throwable

            // A ForbiddenException skips these updates, so only the common reset at the end runs.
            if (throwable !is ForbiddenException) {
                viewModel.showActions()
                viewModel.setLoading(true)
                viewModel.errorSnackbarSource.value = ErrorWrapper.ThrowableError(throwable)
            }
        }
        else -> Unit
    }

    // This runs after every sent request whatever the result; 8 is the value of Android's
    // View.GONE.
    viewModel.loadingVisibility.value = 8
    viewModel.setLoading(true)


}
