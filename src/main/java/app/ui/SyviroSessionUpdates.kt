package app.ui

/**
 * The Syviro sign-in facade's name for re-deriving the auth state from the tokens it has just
 * stored: UserSessionTracker.updateAuthState.
 */
fun UserSessionTracker.updateSession() = updateAuthState()
