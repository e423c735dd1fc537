/*
 * Collects the view model's review results for as long as the calling coroutine runs. For each
 * result it picks the success or error text, records the matching error kind, dismisses any open
 * dialog and shows the message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

suspend fun reviewInformationSubmitEffect(
    vm: ReviewInformationViewModel,
    errorMessage: String,
    successMessage: String,
    parentActivity: Context,
    customToastTypeFailure: String,
    errorKind: MutableState<ReviewErrorKind>
) {
    vm.eventFlow.collectLatest { event: ReviewResult ->
        val message =
            if (event !is ReviewResult.Failure) successMessage else errorMessage
        // Any result other than Failure counts as success and gives GENERAL.
        val kind: ReviewErrorKind = if (event !is ReviewResult.Failure) {
            ReviewErrorKind.GENERAL
        } else {
            ReviewErrorKind.ERROR
        }
        errorKind.value = kind
        parentActivity.dialog?.dismiss()
        parentActivity.showMessage(message, customToastTypeFailure)
    }
}
