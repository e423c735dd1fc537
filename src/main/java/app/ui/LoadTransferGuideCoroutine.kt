/*
 * On a first open of the customer-first transfer, records that state through the use case and
 * clears the pending new-transfer event; otherwise it does nothing.
 */
package app.ui

class LoadTransferGuideCoroutine(
    private val viewModel: CustomerFirstTransferViewModel
) {
    suspend fun run() {
        val isFirstOpen = viewModel.getCustomerFirstTransferStateUseCase.execute()
        if (isFirstOpen) {
            viewModel.setCustomerFirstTransferUseCase.execute()
            viewModel.newTransferEvent.value = null
        }
    }
}
