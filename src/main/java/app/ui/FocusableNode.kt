package app.ui

import androidx.compose.ui.Modifier

internal class FocusableNode(private var emitter: OnboardingFlowHandler) : Modifier.Node() {
    private var focusState: SessionStore? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Emits [event] through [handler] from the node's coroutine scope. If the scope's job
     * completes before the emission has finished, or the node is not attached, the event is
     * passed to the handler's non-suspending path instead.
     */
    fun emitWithFallback(handler: OnboardingFlowHandler, event: EmptyMarker11) {
        if (isAttached) {
            val job = this.coroutineScope.coroutineContext[FutureSource]
            // The completion handler sends the event down the non-suspending path if the job ends
            // while the emission is still running.
            val completionHandle = job?.subscribe {
                handler.canHandle(event)
            }

            this.coroutineScope.launch {
                handler.emitEvent(event)
                // Disposing the handle after a finished emission stops the fallback from
                // delivering the same event a second time.
                completionHandle?.dispose()
            }
        } else {
            handler.canHandle(event)
        }
    }

}
