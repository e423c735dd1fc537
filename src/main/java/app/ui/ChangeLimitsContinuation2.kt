/*
 * Suspends while the modal bottom sheet animates to its hidden state.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState
import app.screen.EmptyAction

suspend fun ModalBottomSheetState.dismissChangeLimitsSheet(onDismiss: EmptyAction) {
    hide()
}
