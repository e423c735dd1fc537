/*
 * Passes the bottom sheet state to retryOnCancel and suspends until it returns.
 */
package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun waitListUndoCoroutine(undoState: ModalBottomSheetState)
{
    retryOnCancel(undoState)
}
