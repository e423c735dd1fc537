/*
 * Brings the material sheet in line with the requested sheet state: while a sheet is requested, it
 * hides the keyboard and shows the sheet, and otherwise it hides the sheet.
 */
package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController

@OptIn(ExperimentalMaterialApi::class)
internal class ReviewScreenEffectLambda(
    private val keyboardController: SoftwareKeyboardController?,
    private val sheetState: ModalBottomSheetState,
    private val state: State<BottomSheetState>
) {
    /**
     * Both sheet calls suspend until the sheet's animation ends.
     */
    suspend operator fun invoke() {
        if (state.value.isVisible) {
            keyboardController?.hide()
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
}
