/*
 * Loads suggested withdrawal amounts for the selected source in the view model's scope and updates
 * state only on success.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun InputNominalWithdrawalViewModel.getPresetWithdrawal() = viewModelScope.launch {
    // A null uiState or sourceId is sent as the text "null".
    getPresetWithdrawalUseCase.execute(uiState.value?.sourceId.toString()).apply {
        if (this is ApiResult.Success) {
            mutableSourceList.value = data.nominalSuggestions
            mutableUiState.value = mutableUiState.value?.copy(confirmMessage = data.message)
        }
    }
}
