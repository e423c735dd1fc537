package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun addFundsToGxScreenEffect(
    scope: CoroutineScope,
    state: ValueHolder8<BankSearchAction>,
    action: ScreenState2
) {
    // Every state other than ResetAction runs the primary action; only ResetAction runs the
    // secondary one.
    if (state.getValue() !is BankSearchAction.ResetAction) {
        scope.launch { action.primaryAction() }
    } else {
        scope.launch { action.secondaryAction() }
    }
}
