package app.ui

/**
 * The MFA PIN screen's error hand-off (MfaVerifyScreenContinuation2's onError): takes the message
 * of a NavigationEvent.Error. RootNavHandler is the one the MFA graph passes.
 */
fun interface ErrorMessageCallback {
    fun invoke(message: String)
}
