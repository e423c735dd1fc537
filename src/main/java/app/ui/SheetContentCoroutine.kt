/*
 * Hides the CVP sheet, then reports Idle to the action handler, in that order.
 */
package app.ui

import app.product.CvpSheetActionHandler

internal class SheetContentCoroutine(private val cvpViewModel: CvpSheetState, private val onAction: CvpSheetActionHandler) {
    suspend fun run() {
        cvpViewModel.hide()
        onAction.invoke(CvpSheetAction.Idle)
    }
}
