package app.ui

class BottomSheetDismissEffect(
        private val sheetState: ScreenState2
){
    /**
     * Suspends until the sheet's hide call returns.
     */
    suspend fun run() {
        sheetState.hide()
    }
}
