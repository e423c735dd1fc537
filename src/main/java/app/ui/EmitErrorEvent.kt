package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rejected screens' error block, launched in the view model's scope when loading the state or
 * opening the FAQ fails. The Java callers build it as a suspend lambda, with the (unused)
 * completion continuation as the last argument.
 */
class EmitErrorEvent(
    private val viewModel: ApplicationStatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A bare Unit signal; the screen's collector shows the error snackbar.
        viewModel.eventChannel.emit(Unit)
    }
}
