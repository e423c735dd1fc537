package app.ui

import app.ui.tef

/**
 * Suspends on the sheet state's c() call and returns once it completes.
 */
class ModalBottomSheetContentCoroutine (private val sheetState: tef) {
    suspend fun run() {
        sheetState.c()
    }
}
