package app.ui

internal class ChangeLimitsSyncCoroutine(
    private val viewModel: ChangeLimitsViewModel,
    private val limitsAction: ScreenState
) {

    suspend fun run() {
        // The event is tracked before the action is processed.
        viewModel.gxsEventTracker.track(ChangeLimitsEvent())
        limitsAction.process()
    }
}
