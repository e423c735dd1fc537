/*
 * Requests a transaction id for a debit top-up of the current denomination amount. On success it
 * builds card credentials and a prepare-top-up request, then launches prepareTopUp. Both error
 * paths write to balanceEvent: HTTP errors write an error code, and failures other than
 * DynamicErrorException write the throwable's message.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest
import ovo.id.wallet.topup.core.domain.entity.model.CardCredential

suspend fun TopUpDebitViewModel.getTrxIdContinuation() {
    // If there is no denomination, an empty amount string is sent and the request still goes
    // ahead.
    val amountStr = denomData.value?.amountStr.orEmpty()
    val txIdRequest = GenerateTransactionRequest(
        "TOPUP_DEBIT_INF",
        amountStr,
    )
    when (val result = requestTransactionIdUseCase(txIdRequest)) {
        is Result.Success -> {
            val trxId = result.data.id
            // If either value is null after the id arrives, the method returns without preparing
            // the top-up.
            val trxInfo = denomData.value ?: return
            val uiData = uiData.value ?: return

            val credential = CardCredential(
                cardValidator.cardNumber.orEmpty(),
                uiData.cardHolderName,
                uiData.expiryDate,
                cardNumberState.cardNumber.orEmpty(),
            )
            val request = PrepareTopUpRequest(
                trxId,
                "IDR",
                trxInfo.denomId,
                trxInfo.getAmount(),
                trxInfo.payableFeeStr.parseAmountToLong(),
                credential,
            )
            // prepareTopUp runs in a new coroutine, so this method returns without waiting for it.
            viewModelScope.launch {
                prepareTopUp(request, credential)
            }
        }

        is Result.HttpError -> {
            val errorResponse = result.exception.parseErrorResponse()
            // A null or blank code becomes "Terjadi Kesalahan".
            val errorCode = errorResponse.getCode("0")?.ifBlank { null } ?: "Terjadi Kesalahan"
            errorResponse.data
            result.exception.code()
            balanceEvent.value = errorCode
        }

        is Result.Failure -> {
            if (result.throwable is DynamicErrorException) {
                return
            }

            balanceEvent.value = result.throwable.message
        }
    }
}
