package app.ui

/**
 * The two outcomes that [syviroInit] dispatches into the bank-linking [Store] when the
 * re-authentication decision changes: the user has no session left and must be logged out, or the
 * user is still signed in and must confirm with the passcode.
 */
object ForceLogout : LinkingAction()

/** Asks the user to verify the passcode before the linking flow goes on (see [ForceLogout]). */
class VerifyPasscodeRequest : LinkingAction()
