package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaViewModel

/** The block NewUnlockRbaViewModel.signOut launches after the sign-out attempt. */
class ClearDataAndExitContinuation(private val viewModel: NewUnlockRbaViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearDataAndExitContinuation()
}

suspend fun NewUnlockRbaViewModel.clearDataAndExitContinuation() {
    // User data is cleared on the IO dispatcher and finishes before navigation is emitted.
    withContext(dispatcherProvider.io) {
        userDataManager.onDismiss()
    }
    navigationEvents.value =
        NavigationScreen(
            1,
            null,
        )
}
