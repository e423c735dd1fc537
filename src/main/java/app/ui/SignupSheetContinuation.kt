package app.ui

/**
 * Only hides the sheet; no signup action is taken here.
 */
suspend fun ScreenState.confirmSignupBottomSheet() {
    hide()
}
