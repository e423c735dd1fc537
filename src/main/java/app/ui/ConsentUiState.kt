package app.ui

/**
 * The balance-widget consent sheet's state (AccountBalanceConsentViewModel.consentState): idle until
 * the user enables the balance, in progress while the consent is written, failure when it was not.
 */
data class ConsentUiState(val viewState: ViewStatus = ViewStatus.IDLE)
