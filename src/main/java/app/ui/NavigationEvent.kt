package app.ui

/**
 * The MFA verify screen's one-off navigation: MFAVerifyViewModel emits Finish once a result was
 * sent; the screen (MfaVerifyScreenContinuation2) closes on Cancelled and shows the message of
 * an Error.
 */
sealed class NavigationEvent {
    object Finish : NavigationEvent()

    object Cancelled : NavigationEvent()

    data class Error(val message: String) : NavigationEvent()
}
