package app.ui

/**
 * The error states the tax-information step posts (TaxInformationViewModel.postState): the
 * server's own message, or a generic error when the failure carries none.
 */
sealed class TaxInformationState {
    /** A failure whose error body gave [message]. */
    data class ErrorMessage(val message: String) : TaxInformationState()

    /** Any other failure. */
    object GenericError : TaxInformationState()
}
