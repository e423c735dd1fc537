package app.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State

/**
 * Hides the security error screen state and then passes the acknowledge
 * extra to the current dismiss callback.
 */
class SecurityAcknowledgeContinuation(
    private val acknowledgeAction: ModalBottomSheetState,
    private val onDismiss: State<(SecurityErrorSheetResult) -> Unit>,
) {
    suspend fun run() {
        // The state is hidden before the callback runs.
        acknowledgeAction.hide()
        // The callback's current value is read at call time.
        onDismiss.value.invoke(SecurityErrorSheetResult.Acknowledge)
    }
}
