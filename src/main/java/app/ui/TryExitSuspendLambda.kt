package app.ui

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Waits two seconds, then leaves the current flow: the reset-PIN flow through its navigator,
 * any other flow through the view model.
 */
internal class TryExitSuspendLambda(
    private val viewModel: MyInfoViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The delay is cancellable, so a cancelled scope never reaches the log or the exit.
        delay(2000L)
        GxsLog.e("GXSMyInfoViewModel", "tryExit : flowType ${viewModel.authCode}")
        // Checked after the delay so a scope cancelled meanwhile stops before navigating or
        // tracking.
        scope.coroutineContext.ensureActive()
        if (viewModel.authCode == "RESET_PIN_FLOW") {
            viewModel.navigator.finishWithResult()
        } else {
            viewModel.onStartAuthorization()
        }
        // Tracked on both branches, after the exit call.
        viewModel.eventTracker.track(MyInfoHomeTapEvent.INSTANCE)
    }
}
