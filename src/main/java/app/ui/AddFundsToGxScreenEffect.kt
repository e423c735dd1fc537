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
