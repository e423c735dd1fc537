/*
 * Suspends until the given modal bottom sheet has finished hiding.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun LandingScreenCoroutine(screenState: ModalBottomSheetState) {
    screenState.hide()
}
