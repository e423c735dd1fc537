/*
 * Stores the fetched balance on the view model, then copies each update for that account into its
 * pending state.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest

class FetchCustomerInsight {
 suspend operator fun invoke(viewModel: GXSAddFundsViewModel) {

    viewModel.accountDetails = viewModel.accountService.getBalance()

    viewModel.accountService.observeAccount(viewModel.accountDetails.accountNumber)
        .collectLatest { viewModel._pendingState.value = it }

}
}
