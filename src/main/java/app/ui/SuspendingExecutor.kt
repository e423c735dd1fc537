package app.ui

/**
 * Something whose one job is a suspending execute() with no argument and no result (the add-funds
 * view model's run, as AddFundsToGxCoroutine calls it). Written for the callers that read the R8
 * name ScreenState2 in this shape; the built files read ScreenState2 as Compose material's
 * ModalBottomSheetState.
 */
interface SuspendingExecutor {
    suspend fun execute()
}
