package app.product

import app.ui.UiEvent2

/**
 * The CVP sheet's event handler: the sheet's buttons and effects hand it each [UiEvent2] (close,
 * go back, idle once a flow has finished).
 */
fun interface CvpSheetActionHandler {
    operator fun invoke(event: UiEvent2)
}
