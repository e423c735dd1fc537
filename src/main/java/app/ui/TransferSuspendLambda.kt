/*
 * Sends a P2P transfer for the current transfer item, using the view model's amount and notes. On
 * success, TransferSuccessAction is launched in viewModelScope through ViewModelActions.perform.
 * An error response is parsed, its code and message normalized, and passed to showError with the
 * HTTP code. Any other failure except a cancelled request hides loading, re-enables the button and
 * posts the throwable.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper
import ovo.id.wallet.transfer.core.data.entity.request.CustomerTransferP2pRequest

public class TransferSuspendLambda(
    val viewModel: OvoTransferDirectViewModel
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        // With no transfer item nothing is sent and no state changes.
        val item = viewModel.transferItem.value ?: return
        val request = CustomerTransferP2pRequest(item.recipientId, viewModel.amount, viewModel.notes)
        val result = viewModel.transferUseCase.execute(request)
        if (result is ApiResult.Success) {
            val data = result.data
            ViewModelActions.perform(viewModel) {
                // The success action runs in a new coroutine in viewModelScope, not in the scope
                // passed to invoke.
                viewModel.viewModelScope.launch(block = TransferSuccessAction(viewModel, data))
            }
        }
        if (result is ApiResult.Error) {
            val errorResponse = ErrorResponseParser.parse(result.response)
            // "0" is not a usable error code, fall back to "500"
            val code = errorResponse.code.takeIf { it != "0" } ?: "500"
            val message = errorResponse.message?.takeIf { !it.isBlank() } ?: "Terjadi Kesalahan"
            errorResponse.data
            ViewModelActions.showError(
                viewModel,
                result.response.code(),
                null,
                0,
                ApiError(code, null, message, null),
                13
            )
        }
        if (result is ApiResult.Failure) {
            val throwable = result.throwable
            // A cancelled request leaves loading, the button and errorEvent as they are.
            if (throwable !is RequestCancelledException) {
                viewModel.hideLoading()
                viewModel.setButtonEnabled(true)
                viewModel.errorEvent.value = ErrorWrapper.ThrowableError(throwable)
            }
        }
    }
}
