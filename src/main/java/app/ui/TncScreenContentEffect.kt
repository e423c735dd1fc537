/*
 * Closes the sheet through its controller whenever a tap is detected.
 */
package app.ui

class TncScreenContentEffect(private val sheetController: SheetVisibilityController) {
    suspend operator fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTaps {
            sheetController.setVisible(false)
        }
    }
}
