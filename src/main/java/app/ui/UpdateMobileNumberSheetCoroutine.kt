package app.ui

private suspend fun updateMobileNumberSheetCoroutine(
    sheetState: ScreenState2,
    onDismissed: () -> Unit
) {
    // Hides the sheet before the callback so the dismissal runs only after the sheet has finished
    // closing.
    sheetState.hide()
    onDismissed()
}
