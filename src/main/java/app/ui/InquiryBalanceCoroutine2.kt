/*
 * Requests the balance inquiry and applies the result to TopUpDebitViewModel2. On success it
 * copies the primary balance and the wallet map into the current UI state, loads the card holder
 * name when it is missing, and fires successEvent. An HTTP error publishes a message to
 * balanceEvent, and other failures, except DynamicErrorException, publish the throwable's message.
 * amountTypeLiveData is set after every branch.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.wallet.base.domain.entity.model.InquiryBalance

class InquiryBalanceCoroutine2(private val viewModel: TopUpDebitViewModel2) {

    suspend fun inquiryBalance() {
        when (val result = viewModel.inquiryBalanceUseCase.execute()) {
            is Result.Success -> {
                val inquiryBalance = result.data as InquiryBalance
                // If uiLiveData holds null, let is skipped and the value stays null.
                viewModel.uiLiveData.value = viewModel.uiLiveData.value?.let { st ->
                    val balanceMap = inquiryBalance.data
                    st.copy(
                        userOvoBalance = inquiryBalance.primaryBalance?.cardBalanceLong ?: 0L,
                        walletBalancesMap = balanceMap
                    )
                }
                val name = viewModel.uiData.value?.cardHolderName
                if (name.isNullOrBlank()) {
                    viewModel.viewModelScope.launch {
                        GetCardHolderNameCoroutine(viewModel).getCardHolderName()
                    }
                }
                viewModel.successEvent.value = null
            }
            is Result.HttpError -> {
                val response = parseErrorResponse(result.exception)
                // A blank message becomes null so the fallback applies; for example, "" ends up as
                // "Terjadi Kesalahan".
                val message = ErrorCodes.errorCode(response, "0")?.ifBlank { null }
                response.data
                result.exception.code()
                viewModel.balanceEvent.value = message ?: "Terjadi Kesalahan"
            }
            is Result.Failure -> {
                when (result.throwable) {
                    is DynamicErrorException -> { }
                    else -> viewModel.balanceEvent.value = result.throwable.message
                }
            }
        }
        // This runs after every outcome, including failures.
        viewModel.amountTypeLiveData.value = viewModel.getAccountLevelUseCase.execute()
    }
}
