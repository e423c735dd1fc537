package app.ui

class ShowSnackbarErrorCoroutine(private val viewModel: AlmostThereViewModel) {
    suspend operator fun invoke() {
        // Emits a bare Unit signal; collectors of events decide how the snackbar error is shown.
        viewModel.events.emit(Unit)
    }
}
