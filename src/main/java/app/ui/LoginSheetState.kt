package app.ui

/**
 * The login entry's sign-in sheet: dismiss() hides its modal bottom sheet and returns once the
 * sheet is hidden, so the caller tracks and continues only after that.
 */
class LoginSheetState(private val sheetState: ModalSheetState) {

    suspend fun dismiss() {
        sheetState.hide()
    }
}
