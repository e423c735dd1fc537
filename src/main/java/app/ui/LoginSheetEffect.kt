/*
 * Hides the sheet, waits 100 ms, then reports LoginSheetAction.Closed to the dismiss callback.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.delay

internal suspend fun loginSheetEffect(
    state: ModalBottomSheetState,
    onDismiss: ActionCallback
) {
    state.hide()

    delay(100)
    onDismiss.invoke(LoginSheetAction.Closed)
}
