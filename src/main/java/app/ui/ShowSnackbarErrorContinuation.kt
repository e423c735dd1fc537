/*
 * Signals the view model by emitting Unit on its eventChannel.
 */
package app.ui

import com.syviro.gxbank.add.funds.ui.firstfund.FirstFundViewModel

class ShowSnackbarErrorContinuation(
    private val viewModel: FirstFundViewModel
) {
    suspend fun invokeSuspend() {
        viewModel.eventChannel.emit(Unit)
    }
}
