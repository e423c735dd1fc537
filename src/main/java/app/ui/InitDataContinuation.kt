/*
 * Runs the customer-first transfer UI setup use case for this view model.
 */
package app.ui

internal suspend fun CustomerFirstTransferViewModel.initData() {
    setCustomerFirstNewTransferUiUseCase.execute()
}
