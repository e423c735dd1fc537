package app.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ChangeLimitsSyncCoroutine(
    private val viewModel: ChangeLimitsViewModel,
    private val limitsAction: ModalBottomSheetState
) : suspend (CoroutineScope) -> Unit {

    /** The form LaunchCoroutineAction2 launches; a fresh block has no completion yet. */
    constructor(
        viewModel: ChangeLimitsViewModel,
        limitsAction: ModalBottomSheetState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, limitsAction)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The event is tracked before the sheet is hidden.
        viewModel.gxsEventTracker.track(ChangeLimitsEvent())
        limitsAction.hide()
    }
}
