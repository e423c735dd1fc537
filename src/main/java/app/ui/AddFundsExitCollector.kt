/*
 * A suspend callback that, when invoked, emits the add-funds cancelled result on the view model's
 * event channel and ignores the scope it receives.
 */
package app.ui

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult
import kotlinx.coroutines.CoroutineScope

class AddFundsExitCollector(
    private val viewModel: PaymentExperienceViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(DBAddFundsResult.DBAddFundsCancelled)
    }
}
