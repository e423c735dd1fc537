package app.ui

import androidx.compose.material.ModalBottomSheetState

class LoginBottomSheetLambda(
    private val screenState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        // Only dismisses the sheet; no other state is touched.
        screenState.hide()
    }
}
