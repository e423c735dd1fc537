package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps the add-funds step in line with the bank sheet (keyed by ComposeScreensKt's
 * SendResultScreen on the sheet's value): once the sheet is hidden, also by a swipe or a tap on
 * the scrim, the step goes back to ResetAction, so the next step opens it again.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetStateEffect(
    private val sheetState: ModalBottomSheetState,
    private val viewModel: PaymentExperienceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden &&
            viewModel.stepState.value !is BankSearchAction.ResetAction
        ) {
            viewModel.stepState.value = BankSearchAction.ResetAction.INSTANCE
        }
    }
}
