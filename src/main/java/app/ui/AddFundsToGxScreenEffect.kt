package app.ui

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun addFundsToGxScreenEffect(
    scope: CoroutineScope,
    state: ValueHolder8<BankSearchAction>,
    action: ModalBottomSheetState
) {
    // Every state other than ResetAction shows the sheet; only ResetAction hides it.
    if (state.getValue() !is BankSearchAction.ResetAction) {
        scope.launch { action.show() }
    } else {
        scope.launch { action.hide() }
    }
}

/**
 * The effect that ComposeScreensKt's SendResultScreen launches on each add-funds step: it shows or
 * hides the bank sheet through [addFundsToGxScreenEffect], in [scope].
 */
class AddFundsToGxScreenEffect(
    private val scope: CoroutineScope,
    private val step: androidx.compose.runtime.State<*>,
    private val sheetState: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        addFundsToGxScreenEffect(scope, ValueHolder8 { step.value as BankSearchAction }, sheetState)
    }
}
