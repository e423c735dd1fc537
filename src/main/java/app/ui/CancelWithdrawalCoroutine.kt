/*
 * Sends one cancel-withdrawal request through the view model's use case and turns the returned
 * ApiResult into view-model state and UI events. A success with a recognised status sets the
 * pendingCancellation flag and fires pendingCancellationEvent. Any other success, or an ApiError,
 * fires navigation events instead, with ApiError also firing a refresh. A failure fires refresh
 * and navigation events, and the navigation event it picks depends on the throwable. Every handled
 * outcome except a DynamicErrorException failure first sets mutableVisibility to 8.
 */
package app.ui

import java.net.ConnectException

internal class CancelWithdrawalCoroutine(private val viewModel: TokenWithdrawalViewModel) {
    suspend operator fun invoke() {
        val visibility = viewModel.mutableVisibility
        // The cancel request comes with the page's cancel button; without one there is nothing to cancel.
        val cancelRequest = viewModel.cancelWithdrawalRequest ?: return
        val result = viewModel.cancelWithdrawalUseCase.execute(cancelRequest)
        if (result is ApiResult.Success) {
            val cancellationData = result.value
            visibility.value = 8
            val navigateEvent = viewModel.navigateEvent
            val status = cancellationData?.status
            // A missing body or missing status cannot be classified, so it falls back to
            // navigateEvent, the same as an unknown status.
            if (cancellationData == null || status == null) {
                navigateEvent.setValue(null)
            } else {
                val pendingCancellationEvent = viewModel.pendingCancellationEvent
                // Both recognised statuses fire the same event, so observers tell them apart only
                // by the flag: false for "CANCELLED", true for "PENDING_CANCELLATION".
                when (status) {
                    "CANCELLED" -> {
                        viewModel.pendingCancellation = false
                        pendingCancellationEvent.setValue(null)
                    }
                    "PENDING_CANCELLATION" -> {
                        viewModel.pendingCancellation = true
                        pendingCancellationEvent.setValue(null)
                    }
                    else -> {
                        navigateEvent.setValue(null)
                    }
                }
            }
        }
        if (result is ApiResult.ApiError) {
            val errorResponse = result.exception.parseErrorResponse()
            errorResponse.getErrorCode("0")?.isBlank()
            errorResponse.data
            result.exception.code()
            visibility.value = 8
            viewModel.refreshEvent.setValue(null)
            viewModel.navigateEvent.setValue(null)
        }
        // A DynamicErrorException leaves visibility and events untouched.
        if (result is ApiResult.Failure) {
            val throwable = result.throwable
            when (throwable) {
                is DynamicErrorException -> { }
                else -> {
                    visibility.value = 8
                    viewModel.refreshEvent.setValue(null)
                    // Connectivity errors go to navigationEvent, and every other throwable goes to
                    // the separate navigateEvent.
                    if (throwable is NoInternetException || throwable is ConnectException) {
                        viewModel.navigationEvent.setValue(null)
                    } else {
                        viewModel.navigateEvent.setValue(null)
                    }
                }
            }
        }
    }
}
