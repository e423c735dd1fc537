/*
 * Waits 3 seconds, then fetches a transaction's status. If the status is not SUCCESS and loading
 * is false, it sets loading and launches one more poll in the view model's scope. Otherwise it
 * stores the status in the result state and shows content. A ResponseBodyException is logged and
 * shows the error state.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionStatusPoller(
    private val scope: CoroutineScope,
    private val viewModel: AddFundsViewModel,
    private val intentId: String
) {
    suspend fun invokeSuspend() {
        delay(3000)

        try {
            val response = viewModel.statusUseCase.mapToUiModel(intentId)

            // loading is set and not reset here, so the relaunched poll skips this branch and
            // publishes its status even if it is still not SUCCESS.
            if (response.status != RequestStatus.SUCCESS &&
                !viewModel.loading) {
                viewModel.loading = true
                // Poll once more in a fresh coroutine
                viewModel.viewModelScope.launch {
                    TransactionStatusPoller(this, viewModel, intentId).invokeSuspend()
                }
                return
            }

            viewModel.resultState.update { (it as DataState).copy(transactionStatus = response) }
            viewModel.loadingState.update { ScreenState3.ContentState.INSTANCE }
        } catch (e: ResponseBodyException) {
            // The log tag is the simple class name of the scope passed to this poller.
            GxsLog.e(
                scope.javaClass.simpleName,
                "Failed to fetch transaction status",
                e
            )
            viewModel.loadingState.update { ScreenState3.ErrorState2.INSTANCE }
        }
    }
}
