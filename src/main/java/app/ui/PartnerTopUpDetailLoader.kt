/*
 * Sets the state flow to Loading, fetches the detail, then publishes Success or Error with the
 * exception's message, empty if absent; cancellation is rethrown, not shown.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun PartnerTopUpDetailLoader(viewModel: AddFundsDetailViewModel, detail: String) {
    viewModel.stateFlow.update { AddFundsDetailUIState.Loading }
    try {
        val result = viewModel.repository.fetch(detail)
        viewModel.stateFlow.update { AddFundsDetailUIState.Success(result) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.stateFlow.update { AddFundsDetailUIState.Error(e.message ?: "") }
    }
}
