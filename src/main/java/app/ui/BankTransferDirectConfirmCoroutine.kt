/*
 * Asks for a transaction id for an other-bank transfer of the view model's amount text; only on
 * success is that id written onto the given request and the request published.
 */
package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest
import app.ui.ApiResult as Result

suspend fun BankTransferDirectConfirmCoroutine(
    viewModel : BankTransferDirectViewModel,
    requestTransfer: BankTransferDirectRequest
) {
    when (val result = viewModel.requestTransactionIdUseCase.execute(
        GenerateTransactionRequest("trf_other_bank",
            viewModel.amountText
        )
    )) {
        is Result.Success -> {
            // apply changes the caller's request object itself, then posts that same object to
            // requestLiveData.
            viewModel.requestLiveData.value = requestTransfer.apply {
                transactionId = result.data.id
            }
        }
        else -> {

        }
    }
}
