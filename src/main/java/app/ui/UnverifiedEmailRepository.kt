package app.ui

/** Sends the e-mail address a user gave before verifying it (the GXS onboarding's e-mail step). */
interface UnverifiedEmailRepository {
    suspend fun submit(request: UnverifiedEmailRequest)
}

/** The body of the unverified e-mail call: the address as the user typed it. */
data class UnverifiedEmailRequest(val email: String)
