package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The store view model's error block, launched in its scope. The Java callers build it as a
 * suspend lambda, with the (unused) completion continuation as the last argument.
 */
class ShowSnackbarErrorCoroutine(
    private val viewModel: StoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emits a bare Unit signal; collectors of events decide how the snackbar error is shown.
        viewModel.events.emit(Unit)
    }
}
