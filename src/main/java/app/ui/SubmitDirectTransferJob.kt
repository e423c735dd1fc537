package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel

/**
 * Confirmed bank transfer: asks for a transaction id for the amount and, on success, posts the
 * request carrying it to directRequest, whose observer sends the transfer. Any other result leaves
 * directRequest unchanged.
 */
suspend fun submitDirectTransfer(viewModel: BankTransferViewModel, request: BankTransferDirectRequest) {
    val result = viewModel.requestTransactionIdUseCase.execute(GenerateTransactionRequest("trf_other_bank", viewModel.amount))
    if (result is ApiResult.Success) {
        viewModel.directRequest.value = request.apply { transactionId = result.data.id }
    }
}
