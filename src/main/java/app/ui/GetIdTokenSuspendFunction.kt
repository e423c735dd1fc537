/*
 * Exchanges a token for an ID token through the API, treating a body status of 200 as success and
 * returning the body's data as a string.
 */
package app.ui

import retrofit2.Response

internal suspend fun LinkAccountRepositoryImpl.getIdToken(token: String): String {
    val request = IdTokenRequest(token)
    val response: Response<*> = api.getIdToken(request)
    return handleResponse(response,
        isSuccessful = { body -> body.status?.toInt() == 200 },
        extractMessage = { body -> body.message },
        extractData = { body: IdTokenResult<*> -> body.data.toString() }
    ).unwrap()
}
