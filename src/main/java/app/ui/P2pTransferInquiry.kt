package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The OVO transfer form's continue (FragmentOvoTransferBinding's continue button): the form is
 * disabled and its loading shown while transferCoroutine asks the server about the receiver and the
 * amount; its answer opens the confirmation dialog.
 */
fun P2pTransferViewModel.continueTransfer() {
    setLoading(false)
    loadingVisibility.value = View.VISIBLE
    viewModelScope.launch { transferCoroutine(this@continueTransfer) }
}

/** Runs the action only for an account whose upgrade status allows the transfer (AmountEditor.validateFeatureStatus). */
fun validateFeatureStatus(viewModel: AmountEditor, action: () -> Unit) {
    AmountEditor.validateFeatureStatus(viewModel, action)
}

/** Shows the server's error for the given HTTP status, with the form's default title and message. */
fun handleError(viewModel: AmountEditor, httpStatus: Int, errorPayload: ErrorInfo) {
    AmountEditor.handleErrorWithDefaults(viewModel, httpStatus, null, 0, errorPayload, 13)
}

/** A request that got no answer leaves the form's actions visible again. */
fun P2pTransferViewModel.onTransferFailed() {
    showActions()
}

/**
 * The receiver check's answer, for an account allowed to transfer: the confirmation dialog
 * (amountValidation) with the receiver's picture, the plain avatar where it has none.
 */
class TransferSuccessAction(
    private val viewModel: P2pTransferViewModel,
    private val data: TransferDialogModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.amountValidation.value = Triple(data, data.profileImage, DrawableIds.ovo_ic_default_avatar)
    }
}
