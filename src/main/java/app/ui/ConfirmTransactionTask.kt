package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest

class ConfirmTransactionTask(
    private val viewModel: P2pTransferViewModel
) {
    suspend fun run() {
        // A transaction of type "trf_ovo" is requested for the entered amount. Only a Success
        // result is acted on; any other result leaves errorMessageLive unchanged.
        val result = viewModel.requestTransactionIdUseCase.execute(
            GenerateTransactionRequest("trf_ovo", viewModel.amount)
        )
        if (result is ApiResult.Success) {
            val data = result.data
            // The generated transaction id is published through errorMessageLive.
            viewModel.errorMessageLive.value = data.id
        }
    }
}
