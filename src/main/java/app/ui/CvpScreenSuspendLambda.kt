package app.ui

/**
 * Retries on the screen's view model when no text is present.
 */
internal class CvpScreenSuspendLambda(
    private val text: String?,
    private val viewModel: ScreenState2,
) {
    suspend fun invoke() {
        // Null and empty text are treated alike; any other text does nothing.
        if (text == null || text.length == 0) {
            ContextUtils.retryOnCancel(viewModel)
        }
    }
}
