/*
 * Toggles a modal bottom sheet: it hides the sheet when it is visible, and otherwise hides the
 * software keyboard, if one was given, before showing the sheet.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState as ScreenState2
import androidx.compose.ui.platform.SoftwareKeyboardController as OtpTimeoutListener

class TaxInformationCoroutine(
    private val screenState: ScreenState2,
    private val listener: OtpTimeoutListener?
) {
    suspend fun run() {
        if (screenState.isVisible) {
            screenState.hide()
        } else {
            listener?.hide()
            screenState.show()
        }
    }
}
