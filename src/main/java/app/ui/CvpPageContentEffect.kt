/*
 * Calls retryOnCancel with the sheet state only when the linking status URL is null or empty.
 */
package app.ui

import androidx.compose.material.ModalBottomSheetState

internal suspend fun cvpPageContentEffect(
    linkingStatusUrl: String?,
    state: ModalBottomSheetState
) {
    if (linkingStatusUrl.isNullOrEmpty()) {
        retryOnCancel(state)
    }
}
