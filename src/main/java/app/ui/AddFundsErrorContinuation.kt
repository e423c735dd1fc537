package app.ui

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the outcome of a copy on the add-funds detail page (AddFundsScreenKt) in the page's
 * snackbar host: ResultCallback3 launches it with the copy-failed message, and with the
 * copy-success one after a copy that went through (the name it gave that path,
 * AddFundsDetailContinuation, is the page's reload block).
 */
class AddFundsErrorContinuation(
    private val hostState: SnackbarHostState,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar(message)
    }
}
