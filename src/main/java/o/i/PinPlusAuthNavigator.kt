package o.i

/**
 * Ends the PIN+ auth flow: whoever starts the flow registers the listener that hears its outcome,
 * and the flow's screen (the MFA host) completes it once. A null outcome is invalid input (the
 * screen could not run at all).
 */
class PinPlusAuthNavigator {

    private var listener: ((PinPlusAuthOutcome?) -> Unit)? = null

    /** Registers the listener for the flow that is being started, replacing an earlier one. */
    fun start(onComplete: (PinPlusAuthOutcome?) -> Unit) {
        listener = onComplete
    }

    /**
     * Hands the outcome to the listener. With [flowContinues] false the flow is over and the
     * listener is dropped, so a later complete reaches nobody; with true it stays for the next
     * step's outcome.
     */
    fun complete(outcome: PinPlusAuthOutcome?, flowContinues: Boolean) {
        val current = listener ?: return
        if (!flowContinues) listener = null
        current(outcome)
    }
}
