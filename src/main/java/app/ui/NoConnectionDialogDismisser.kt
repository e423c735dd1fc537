/*
 * Waits 250 ms, then clears the view model's dialog state.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun NoConnectionDialogDismisser(viewModel: BaseFormPayBillViewModel) {
    delay(250)
    viewModel.dialogState.value = null
}
