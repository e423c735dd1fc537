/*
 * Dismisses user data on the IO dispatcher and, only after that finishes, emits navigation to
 * screen 1.
 */
package app.ui

import kotlinx.coroutines.withContext
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaViewModel

suspend fun NewUnlockRbaViewModel.clearDataAndExitContinuation() {
    withContext(dispatcherProvider.io) {
        userDataManager.onDismiss()
    }
    navigationEvents.value =
        NavigationScreen(
            1,
            null,
        )
}
