/*
 * Loads the balance settings screen data through the consent query. It sets the loading flag
 * first. On success it fills the title and wallet items and records an analytics event. On failure
 * it clears loading and dispatches an error dialog.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal suspend fun ViewBalanceSettingsViewModel.BalanceSettingsConsentEffect() {
    stateFlow.update { currentState -> currentState.copy(isLoading = true) }

    val result = userConsentQuery(shouldLoad = true)
    // Loading is cleared in the same state update that sets the title and items, so the screen
    // never shows loaded data while still marked as loading.
    result.onSuccess { walletItems ->
        stateFlow.update { currentState ->
            currentState.copy(
                isLoading = false,
                title = walletItems.title,
                items = walletItems.walletItems
            )
        }
        eventTracker.track(BalanceSettingsAnalyticEvent)
    }.onFailure {
        // On failure loading ends and only the error dialog is shown.
        stateFlow.update { currentState -> currentState.copy(isLoading = false) }
        store.dispatch(ScreenEvent.ShowDialog(BalanceSettingsDialog.Error()))
    }
}
