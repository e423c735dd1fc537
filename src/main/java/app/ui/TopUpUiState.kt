package app.ui

/**
 * What the top-up menu screen shows (TopUpMenuViewModel's state, TopUpScreen's branches): the
 * spinner while the methods load, the menu once they came, the retry view when they failed.
 */
sealed class TopUpUiState {
    object Loading : TopUpUiState()
    object Content : TopUpUiState()
    object Error : TopUpUiState()
}
