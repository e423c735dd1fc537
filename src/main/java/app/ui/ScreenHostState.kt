package app.ui

import androidx.compose.material.SnackbarHostState

/**
 * The default-payment page's message host (HostStates.rememberNew remembers one per page): its
 * effects show a message in it (set-primary failure title, the bank's snackbar text) and
 * PaymentErrorDialog draws the message it holds, over Compose material's SnackbarHostState.
 */
class ScreenHostState : SnackbarController, ErrorHost {
    override val snackbarHostState: SnackbarHostState = SnackbarHostState()

    override suspend fun show(message: String) {
        snackbarHostState.showSnackbar(message)
    }
}
