package app.ui

/**
 * The outcome of one NFC card session that EmoneyManager posts on balanceResult: the card's
 * state, a balance to show, or why it could not be read or updated.
 */
sealed class EmoneyUiState {
    /** The card answered but the backend has nothing pending: show what was read. */
    data class ShowCardInfo(val cardInfo: CardInfo) : EmoneyUiState()

    /** A balance written to (or confirmed on) the card. */
    data class ShowBalance(val balance: String, val cardNumber: String) : EmoneyUiState()

    object GenericError : EmoneyUiState()
    object CardNotActive : EmoneyUiState()
    object CardLocked : EmoneyUiState()
    object CardNotSupported : EmoneyUiState()
    object BackendError : EmoneyUiState()
    object NoInternet : EmoneyUiState()
}
