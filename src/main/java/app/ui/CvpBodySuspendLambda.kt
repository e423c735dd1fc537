package app.ui

/**
 * Runs the CVP page's suspending refresh action.
 */
internal class CvpBodySuspendLambda(
    private val viewModel: CvpRefresher,
) {
    suspend fun invoke() {
        // Suspends until refreshCvp returns.
        viewModel.refreshCvp()
    }
}
