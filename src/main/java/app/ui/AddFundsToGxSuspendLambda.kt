package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import bank.BankDetail
import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * A tap on an available bank of the add-funds bank sheet (LaunchAddFundsTask launches it): the
 * sheet closes, the step goes back to ResetAction and the funding from [bank] is handed on as
 * processing, which the screen's result collector (SendResultEffect) passes to the host.
 */
@OptIn(ExperimentalMaterialApi::class)
class AddFundsToGxSuspendLambda(
    private val viewModel: PaymentExperienceViewModel,
    private val bank: BankDetail,
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        viewModel.stepState.value = BankSearchAction.ResetAction.INSTANCE
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as MutableSharedFlow<DBAddFundsResult>).emit(DBAddFundsResult.DBAddFundsProcessing)
    }
}
