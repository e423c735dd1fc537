/*
 * Suspends until the given modal bottom sheet has finished hiding.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState

object AnimateToDismissEffect {
suspend operator fun invoke(sheetState: ModalBottomSheetState){
    sheetState.hide()
}

}
