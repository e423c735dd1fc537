package app.ui

import app.syviro.model.SyviroUser

/**
 * The add-funds screen's load state, which AccountViewModel.loadState holds: Loading until
 * BankDetailsLoadCoroutine's first mapped bank details, Error with the message the screen's
 * snackbar shows, Success with the screen content and the user fetched with it (ViewStateUpdater).
 */
sealed class AddFundsState {
    object Loading : AddFundsState()

    data class Error(val message: String) : AddFundsState()

    data class Success(val data: AddFundsScreenState, val user: SyviroUser) : AddFundsState()
}
