package app.ui

import kotlinx.coroutines.flow.update

suspend fun PartnerTopUpDetailLoader(viewModel: SyviroAddFundsDetailToSuperbankViewModel, detail: String) {
    // Loading is set first, so observers see it while the fetch runs.
    viewModel.stateFlow.update { OptionsCacheKey.Loading }
    try {
        val result = viewModel.repository.fetch(detail)
        viewModel.stateFlow.update { OptionsCacheKey.Success(result) }
    } catch (e: Exception) {
        // A failed fetch always ends in Error. An exception without a message still produces an
        // Error state.
        viewModel.stateFlow.update { OptionsCacheKey.Error(e.message ?: "") }
    }
}
