/*
 * Loads the available limits through the view model's use case and writes the outcome into
 * uiState, copying the current state each time. A failure sets an error message, and each result
 * list becomes LimitOptions with a LimitStateUpdater for selection. isLoading is cleared on both
 * paths.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class ChangeLimitsJob(private val viewModel: ChangeLimitsViewModel) {

  suspend fun getLimits() {
    val result: Flow<List<LimitStateUsingCardResult>> = viewModel.getAvailableLimitsUseCase.loadData()
    // catch only sees errors from loadData's flow, not errors from the collect block, and a null
    // message is stored as an empty string.
    result.catch { error ->
      viewModel.uiState.value = viewModel.uiState.value.copy(
        error = error.message ?: "",
        isLoading = false
      )
    }.collect { data ->
      viewModel.uiState.value = viewModel.uiState.value.copy(
        options = data.map { limit ->
          LimitOption(
            title = limit.limitDetail?.title ?: "",
            description = limit.limitDetail?.subtitle ?: "",
            selectedLimitOption = limit.currentLimit,
            limitValues = limit.limitOptions,
            onSelect = LimitStateUpdater(viewModel, limit)
          )
        },
        isLoading = false
      )
    }
  }
}
