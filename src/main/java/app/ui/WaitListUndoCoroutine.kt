package app.ui

@Suppress("OPT_IN_USAGE")
suspend fun waitListUndoCoroutine(undoState: ResettableFlowState)
{
    // Suspends only as long as retryOnCancel on undoState does.
    undoState.retryOnCancel()
}
