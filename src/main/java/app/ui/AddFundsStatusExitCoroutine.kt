/*
 * Turns the add-funds result state's transaction status into a result event and emits it once on
 * the view model's event channel.
 */
package app.ui

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult
import app.ui.RequestStatus as AddFundsStatus

internal class AddFundsStatusExitCoroutine(private val viewModel: AddFundsViewModel){
    suspend operator fun invoke() {
        val eventChannel = viewModel.eventChannel
        val event =
            when (viewModel.resultState.value.transaction?.status) {
            AddFundsStatus.SUCCESS -> DBAddFundsResult.DBAddFundsSuccess
            AddFundsStatus.PROCESSING -> DBAddFundsResult.DBAddFundsProcessing
            AddFundsStatus.FAILED -> DBAddFundsResult.DBAddFundsFailed
            else -> DBAddFundsResult.DBAddFundsCancelled
        }

        eventChannel.emit(event)
    }
}
