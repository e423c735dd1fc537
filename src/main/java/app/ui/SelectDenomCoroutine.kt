/*
 * Selects a denomination. With an invalid meter number length it resets the index to -1, clears
 * the item and shows a length error. Otherwise it clears the error, stores the position and item,
 * waits 200 ms and opens the inquiry sheet.
 */
package app.ui

import kotlinx.coroutines.delay
import ovo.id.base.utils.ErrorWrapper

suspend fun selectDenomCoroutine(
    viewModel: ElectricityInquiryViewModel,
    selectedDenomPosition: Int
) {
    if (!viewModel.isNumberLengthValid()) {
        viewModel.indexEvent.value = -1
        viewModel.selectedItem = null
        // With a null merchant, detail or validation, the nullable toString puts the text null
        // into the error value.
        val error = ErrorWrapper.ResourceError(
            resourceId = R.string.bill_electricity_invalid_meter_number_count,
            value = viewModel.merchant
                .value?.detail?.validation.toString()
        )
        viewModel.setResourceError(error)
    } else {
        viewModel.setResourceError(null)
        viewModel.indexEvent.value = selectedDenomPosition
        viewModel.selectedItem = viewModel.itemList.value
            ?.get(selectedDenomPosition)
        delay(200)
        viewModel.openInquirySheet(viewModel.selectedItem, 0)
    }
}
