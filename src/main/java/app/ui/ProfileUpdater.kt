package app.ui

/**
 * Updates the user's profile with the given request (AuthorizedApiClient sends it to ProfileApi);
 * a failed update throws.
 */
interface ProfileUpdater {
    suspend fun parse(request: EmailRequest)
}
