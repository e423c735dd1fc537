package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class TimedScanCompleteHandler(
    private val viewModel: GXSLoginEntryViewModel
) {
    suspend fun handleTimedScanComplete() {
        // Suspends until the shared state reaches a completed-scan state, skipping any earlier
        // states; only the first match is taken.
        val timedScanResult = TimedScanStateHolder.getInstance()
            .timedScanStateFlow
            .filter { it is UiState.ScanCompleteWithoutError || it is UiState.ResumedAfterFixingError }
            .first()


        // Resets the shared state so a later call waits for a fresh scan instead of matching this
        // stale result.
        TimedScanStateHolder.getInstance()
            .updateTimedScanState(UiState.InitialState.INSTANCE)

        GxsLog.d("LoginEntryViewModel", "timed scan is completed successfully with no errors, scan state is : $timedScanResult")

        // A scan resumed after the user fixed its issue goes on through the store to the login
        // route; a clean scan goes on with the view model's lockout checks and login request.
        if (timedScanResult is UiState.ResumedAfterFixingError) {
            viewModel.store.dispatch(
                LinkingAction.SetNextStep(NavRoute.GxsLoginEntryProceedToLoginRoute())
            )
        } else {
            viewModel.refreshLockoutState()
        }
    }
}
