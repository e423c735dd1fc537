/*
 * Suspends until the view model's awaitSelection call completes, then returns.
 */
package app.ui

suspend fun citizenshipSheetContinuation(viewModel: SelectionViewModel) {
    viewModel.awaitSelection()
}
