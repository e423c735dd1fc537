/*
 * Verifies the selected receiver for a P2P transfer and routes the outcome. On success, the
 * transfer action goes through a feature-status check. HTTP errors become an error payload plus an
 * analytics event. Other failures show a snackbar unless the throwable is a DynamicErrorException.
 * A missing or blank name returns early, before any request and any loading update.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.analytics.AnalyticType
import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest

suspend fun transferCoroutine(viewModel: P2pTransferViewModel) {
    val receiverName = viewModel.selectedName.value
    // Both null and blank names stop here; a valid name is trimmed before being sent.
    val normalized = receiverName?.takeUnless { it.isBlank() } ?: return
    val request = CustomerTransferP2pRequest(
        normalized.trim(),
        viewModel.amountText,
        viewModel.amount
    )
    when (val resource = viewModel.verifyOvoMemberUseCase.execute(request) as ApiResult<TransferDialogModel>) {
        is ApiResult.Success -> {
            val data = resource.data
            // The action is handed over as a callback instead of being run directly; when invoked,
            // it launches in viewModelScope rather than in this coroutine.
            validateFeatureStatus(
                viewModel = viewModel,
                action = { viewModel.viewModelScope.launch(block = TransferSuccessAction(viewModel, data)) }
            )
        }

        is ApiResult.HttpError -> {
            val httpError = parseErrorResponse(resource.exception)
            // Null or "0" fall back to "500", so "0" becomes "500" while "4001" is kept; a null or
            // blank message gets the fixed default text.
            val code = httpError.code
                ?.takeUnless { it == "0" }
                ?: "500"
            val message = httpError.message
                ?.takeIf { it.isNotBlank() }
                ?: "Terjadi Kesalahan"
            httpError.data

            // The HTTP status from the exception is passed separately from the code parsed out of
            // the error body.
            handleError(
                viewModel,
                resource.exception.code(),
                errorPayload = ErrorInfo(code, null, message, null)
            )
            viewModel.analyticsEvent.value = AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "TRANSFER_TO_OVO_POPUP_INQUIRY_INVALID")
        }

        is ApiResult.Failure -> {
            // For DynamicErrorException, every step here is skipped, and only the loading updates
            // after the when block run.
            if (resource.throwable !is DynamicErrorException) {
                viewModel.onTransferFailed()
                viewModel.setLoading(true)
                viewModel.errorSnackbarSource.value = ErrorWrapper.ThrowableError(resource.throwable)
            }
        }
    }
    viewModel.setLoading(true)
    LiveDataPoster.postInt(View.GONE, viewModel.loadingVisibility)
}
