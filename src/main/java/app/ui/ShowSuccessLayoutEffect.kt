/*
 * Sets the success message, posts 0 to the loading visibility, then posts 8 after two seconds.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun showSuccessLayout(viewModel: ParentListPayBillViewModel, message: String) {
    viewModel.mutableSuccessMessage.value = message

    ProviderUtils2.postInt(0, viewModel.mutableLoadingVisibility)

    delay(2000)

    ProviderUtils2.postInt(8, viewModel.mutableLoadingVisibility)
}
