package app.ui

import kotlinx.coroutines.withContext
import ovo.id.base.utils.StringWrapper

// Loads the balance inquiry and merges the returned card balances into the view model's balances.
internal class SourceOfFundInquiryContinuation(
    private val viewModel: WalletBalanceViewModel,
) {
    suspend fun run() {
        val response = withContext(viewModel.dispatcherProvider.io) {
            // Asks the server again for the balances of the funds the screen lists.
            viewModel.inquiryBalanceUseCase.repository.inquiryBalance(viewModel.balanceList.keys.toList())
        }

        // Entries are kept only if their key already exists in balanceList and paymentMethod is
        // non-empty; new keys from the response are dropped.
        response.onSuccess {
            // Only keep entries present in the merged balances that have a non-empty paymentMethod.
            val inquiryData = it.data
                .filter { entry ->
                    viewModel.balanceList.keys.contains(entry.key) && !entry.value.paymentMethod.isNullOrEmpty()
                }

            val inquiryMap = inquiryData.toMutableMap()

            val hidden = viewModel.hiddenBalances
            // Replaces values under existing keys while iterating, which adds or removes no keys;
            // hidden entries without a remote match keep their local data.
            hidden.forEach { (key, local) ->
                val remote = inquiryMap[key]

                if (remote != null) {
                    hidden[key] = local.copy(
                        cardBalance = remote.cardBalance,
                        cardNo = remote.cardNo,
                        paymentMethod = remote.paymentMethod,
                        fee = remote.fee
                    )
                }
            }

            val nullableCard = hidden.values.filter {
                // Balances below 1000 count as unusable; the same 1000 appears formatted in the
                // error message.
                it.cardBalanceLong < 1000L
            }

            // Shows insufficient funds only when every entry is below 1000; an empty map also
            // matches, since 0 == 0.
            if (nullableCard.size == hidden.size) {
                viewModel.errorEvent.value = StringWrapper.ofResourceValues(
                    R.string.insufficient_funds_content,
                    formatRupiah(1000L, true),
                    ComposeNodeSetup.getPaymentMethod(viewModel.preferenceManager)
                )
            } else {
                viewModel.mutableBalances.value = hidden
            }
        }

        response.onHttpError {
            val apiError = parseErrorResponse(it.exception)

            // The error's message is read as the other bill screens read it; nothing shows it here.
            apiError.message?.let { message ->
                StringChecker.isBlank(message)
            }

            apiError.data
            it.exception.code()

            // On an API error the unmerged hidden balances are still published, so the list always
            // shows something.
            viewModel.mutableBalances.value = viewModel.hiddenBalances
        }

        response.onFailure { failure ->
            if (failure !is DynamicErrorException) {
                viewModel.mutableBalances.value = viewModel.hiddenBalances
            }
        }
    }
}
