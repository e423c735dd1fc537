package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest

class ConfirmTransactionTask(
    private val viewModel: P2pTransferViewModel
) {
    suspend fun run() {
        // Only a Success result is acted on; any other result leaves errorMessageLive unchanged.
        val result = viewModel.requestTransactionIdUseCase.execute(
            GenerateTransactionRequest("trf_ovo", viewModel.transferReference)
        )
        if (result is Result.Success) {
            val data = result.value as TransactionId
            // The generated transaction id is published through errorMessageLive.
            viewModel.errorMessageLive.value = data.id
        }
    }
}
