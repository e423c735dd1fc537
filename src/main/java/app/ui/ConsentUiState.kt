package app.ui

/**
 * The balance-widget consent sheet's state (AccountBalanceConsentViewModel.consentState): idle until
 * the user enables the balance, in progress while the consent is written, failure when it was not.
 */
data class ConsentUiState(val viewState: ViewStatus = ViewStatus.IDLE) {
    /** The consent page's form of this state (BalanceConsentKt takes UiState5): loading while in progress, error on failure. */
    fun toUiState(): UiState5 = UiState5(viewState == ViewStatus.IN_PROGRESS, viewState == ViewStatus.FAILURE)
}
