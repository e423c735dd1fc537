package app.ui

/**
 * The balance-widget consent sheet's "not now" use case, as AccountBalanceConsentViewModel takes it;
 * the view model keeps it and calls nothing on it.
 */
class SetNotNowConsentUseCase
