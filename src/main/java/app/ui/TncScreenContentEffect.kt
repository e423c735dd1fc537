package app.ui

/**
 * Hides the sheet on any tap inside this host, whatever was tapped.
 */
class TncScreenContentEffect(private val sheetController: SheetController) {
    suspend operator fun ComposeViewHost.invoke() {
        detectTaps {
            sheetController.setVisible(false)
        }
    }
}
