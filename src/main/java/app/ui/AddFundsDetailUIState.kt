package app.ui

/**
 * State of the add-funds detail page (AddFundsDetailContent): loading, the partner's top-up detail,
 * or the message of a failed load.
 */
sealed class AddFundsDetailUIState {
    object Loading : AddFundsDetailUIState()

    data class Success(val detail: PartnerTopUpDetailEntity) : AddFundsDetailUIState()

    data class Error(val message: String) : AddFundsDetailUIState()
}
