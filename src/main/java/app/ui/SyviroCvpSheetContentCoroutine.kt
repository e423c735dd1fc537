package app.ui

object SyviroCvpSheetContentCoroutine {
    @JvmStatic
    suspend fun syviroCvpSheetContentCoroutine(
        parentContainer: CvpSheetController,
        onAction: CvpSheet.ActionHandler
    ) {
        parentContainer.await()
        // Sends Idle only after the controller's await returns.
        onAction.invoke(CvpUiEvent.Idle)
    }
}
