package app.ui

suspend fun GkycSelectionViewModel.citizenshipBottomSheetContinuation() {
    // Only delegates; any behaviour comes from perform.
    perform()
}
