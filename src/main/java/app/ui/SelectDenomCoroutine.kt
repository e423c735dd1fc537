package app.ui

import kotlinx.coroutines.delay
import ovo.id.base.utils.ErrorWrapper

private suspend fun selectDenomCoroutine(
    viewModel: PlnPrepaidFormPayBillViewModel,
    selectedDenomPosition: Int
) {
    // An invalid number clears the selection and reports the expected validation, so no
    // denomination stays selected.
    if (!viewModel.hasValidNumber()) {
        viewModel.indexEvent.value = -1
        viewModel.selectedItem = null
        val error = ErrorWrapper.ResourceError(
            message = R.string.bill_electricity_invalid_meter_number_count,
            args = viewModel.selectedMerchantState
                .value?.detail?.validation.toString()
        )
        viewModel.setErrorMessage(error)
    } else {
        viewModel.setErrorMessage(null)
        viewModel.indexEvent.value = selectedDenomPosition
        // A null item list leaves the selection null; an index beyond the list throws.
        viewModel.selectedItem = viewModel.itemListSource.value
            ?.get(selectedDenomPosition)
        // Waits 200 ms before updating visibility so the selection change is applied first.
        delay(200)
        viewModel.updateFormVisibility(viewModel.selectedItem)
    }
}
