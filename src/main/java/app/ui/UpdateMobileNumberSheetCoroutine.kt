/*
 * Hides the bottom sheet, suspending until that finishes, then calls onDismissed.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState

private suspend fun updateMobileNumberSheetCoroutine(
    sheetState: ModalBottomSheetState,
    onDismissed: () -> Unit
) {
    sheetState.hide()
    onDismissed()
}
