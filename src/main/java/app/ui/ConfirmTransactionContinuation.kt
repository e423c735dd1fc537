/*
 * Generates a transfer transaction for the current amount; on success its id is stored in
 * mutableErrorMessage, otherwise nothing changes.
 */
package app.ui

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest

suspend fun P2pTransferFormViewModel.ConfirmTransactionContinuation() {
    val result = generateTransactionUseCase(GenerateTransactionRequest("trf_ovo", amount))
    if (result is ApiResult.Success) {
        mutableErrorMessage.value = result.data.id
    }
}
