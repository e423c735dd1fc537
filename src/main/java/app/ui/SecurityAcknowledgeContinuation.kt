package app.ui

/**
 * Hides the security error screen state and then passes the acknowledge
 * extra to the current dismiss callback.
 */
class SecurityAcknowledgeContinuation(
    private val acknowledgeAction: ScreenState,
    private val onDismiss: ObservedState<(SecurityErrorExtras) -> Unit>,
) {
    suspend fun run() {
        // The state is hidden before the callback runs.
        acknowledgeAction.hide()
        // The callback's current value is read at call time.
        onDismiss.value.invoke(SecurityErrorExtras.Acknowledge)
    }
}
