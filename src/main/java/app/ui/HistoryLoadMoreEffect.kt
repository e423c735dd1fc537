/*
 * Raises the loading flag around one transaction history fetch, then clears it.
 */
package app.ui

class HistoryLoadMoreEffect(private val viewModel: TransactionHistoryViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableLoading.value = true
        viewModel.getTransactionHistory()
        viewModel.mutableLoading.value = false
    }
}
