package app.ui

/**
 * Gives the signed-in user's current ID token for an authorised request (AuthorizedApiClient
 * sends it as "BEARER <token>").
 */
interface TokenAuthenticator {
    suspend fun token(): String
}
