package app.ui

class LoginBottomSheetLambda(
    private val screenState: app.ui.ScreenState2
) {
    suspend operator fun invoke() {
        // Only dismisses the sheet; no other state is touched.
        screenState.onDismissRequest()
    }
}
