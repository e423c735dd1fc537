/*
 * Suspends until the modal bottom sheet, imported here under an alias, is hidden.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState as ScreenState

suspend fun ScreenState.confirmSignupBottomSheet() {
    hide()
}
