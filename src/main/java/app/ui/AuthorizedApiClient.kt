/*
 * Sends an email profile update authorized with the authenticator's token, and throws when the
 * HTTP response is not successful.
 */
package app.ui

import app.data.api.ProfileApi

class AuthorizedApiClient(
    private val idTokenProvider: TokenAuthenticator,
    private val api: ProfileApi
) : ProfileUpdater {
    override suspend fun parse(request: EmailRequest) {
        val response = api.updateProfile("BEARER ${idTokenProvider.token()}", request)
        // A failure reports only the status code; the response body is not read.
        if (!response.isSuccessful) {
            throw Exception("API returns error code ${response.code()}")
        }
    }
}
