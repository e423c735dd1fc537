/*
 * Shows the selection sheet by calling show on the view model.
 */
package app.ui

class ModalBottomSheetLambda(
    private val sheetState: GkycSelectionViewModel
) {
    suspend fun invoke() {
        sheetState.show()
    }
}
