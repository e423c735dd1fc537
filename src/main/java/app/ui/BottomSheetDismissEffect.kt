/*
 * Hides the modal bottom sheet, suspending until the hide animation ends.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState

class BottomSheetDismissEffect(
        private val sheetState: ModalBottomSheetState
){
    suspend fun run() {
        sheetState.hide()
    }
}
