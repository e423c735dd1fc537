package app.ui

private suspend fun pinUpdateCoroutine(viewModel: SyviroCreatePasscodeViewModel) {
    // Emits the passcode result; suspends until the view model's emit completes.
    viewModel.emitPasscodeResult()
}
