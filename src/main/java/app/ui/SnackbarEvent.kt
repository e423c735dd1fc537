package app.ui

/** The tax step's snackbar messages (TaxInformationViewModel.showSnackbar). */
sealed class SnackbarEvent {
    /** The entry to put back is already on the list under its country code. */
    object AlreadyListed : SnackbarEvent()
}
