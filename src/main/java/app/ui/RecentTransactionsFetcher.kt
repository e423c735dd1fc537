/*
 * Loads recent transactions for one customer and date range through the view model's use case,
 * then drives the view model's visibility and transaction values from the outcome. A success hides
 * the error and loading views and shows either the list or the empty state. An HTTP error shows a
 * message when one is resolved and switches to the error state. Other failures switch to the error
 * state too, except DynamicErrorException, which leaves every value unchanged.
 */
package app.ui

import android.view.View
import ovo.id.billpayment.core.domain.entity.model.request.GetRecentTransactionsRequest

class RecentTransactionsFetcher(
    private val customerId: String,
    private val startDate: String,
    private val endDate: String,
    private val viewModel: RecentTransactionsViewModel
) {
    suspend fun fetch() {
        val request = GetRecentTransactionsRequest(customerId, startDate, endDate)
        when (val result = viewModel.useCase(request)) {
            is Result.Success -> {
                val transactions = result.data
                viewModel.errorVisibility.setValue(View.GONE)
                viewModel.loadingVisibility.setValue(View.GONE)
                // Transactions are set only when the list is non-empty, so an empty result keeps
                // whatever list value was set before and shows the empty view.
                if (transactions.isEmpty()) {
                    viewModel.listVisibility.setValue(View.GONE)
                    viewModel.emptyVisibility.setValue(View.VISIBLE)
                } else {
                    viewModel.emptyVisibility.setValue(View.GONE)
                    viewModel.listVisibility.setValue(View.VISIBLE)
                    viewModel.transactions.setValue(transactions)
                }
            }
            is Result.HttpError -> {
                val errorResponse = parseErrorResponse(result.exception)
                // When getErrorMessage gives null, showMessage is skipped, but the list, error and
                // loading values below are still set.
                val errorMsg = ErrorCodes.getErrorMessage(errorResponse, "0")
                errorMsg?.also { message ->
                    showMessage(message)
                }
                errorResponse.data
                result.exception.code()
                viewModel.listVisibility.setValue(View.GONE)
                viewModel.errorVisibility.setValue(View.VISIBLE)
                viewModel.loadingVisibility.setValue(View.GONE)
            }
            is Result.Failure -> {
                when (result.exception) {
                    is DynamicErrorException -> {
                        // no state change for this error type
                    }
                    else -> {
                        // Same state changes as the HTTP error branch, but no message is shown.
                        viewModel.listVisibility.setValue(View.GONE)
                        viewModel.errorVisibility.setValue(View.VISIBLE)
                        viewModel.loadingVisibility.setValue(View.GONE)
                    }
                }
            }
        }
    }
}
