/*
 * Toggles a bottom sheet: it hides the sheet if visible; otherwise it hides the keyboard and then
 * shows the sheet.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState as ScreenState2
import androidx.compose.ui.platform.SoftwareKeyboardController as OtpTimeoutListener

suspend fun submitTaxInformation(controller: ScreenState2, onContinue: OtpTimeoutListener?) {
    if (controller.isVisible) {
        controller.hide()
        return
    }

    onContinue?.hide()
    controller.show()
}
