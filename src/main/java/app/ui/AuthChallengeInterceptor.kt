/*
 * Intercepts 401 responses that carry both a challenge id and an authz-requirement header. For
 * each challenge type named there, it runs the registered handler, then retries the original
 * request with the challenge id added. Any other response passes through unchanged, and an
 * unregistered type or an unsuccessful handler response is returned instead of a retry.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

class AuthChallengeInterceptor(
    vararg authHandlers: AuthHandler
) : Interceptor {

    private val handlers: Map<String, AuthHandler>

    /**
     * Handlers are indexed by type once, and a later handler with the same type replaces an
     * earlier one.
     */
    init {
        val mutableMap = mutableMapOf<String, AuthHandler>()
        for (key in authHandlers) {
            mutableMap[key.type] = key
        }
        handlers = mutableMap
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code != 401 || response.header("x-grab-challenge-id") == null) {
            return response
        }
        if (response.header("x-grab-authz-req") == null) {
            return response
        }
        // Every handler named in the authz header must succeed before the request is retried
        val authzReq = response.header("x-grab-authz-req") ?: ""
        // For a header of "a&b", handler a runs first, then handler b, stopping at the first
        // failure.
        for (key in authzReq.split("&")) {
            val challengeTypeList = key
            val handler = handlers[challengeTypeList]

            if (handler == null) {
                return response.newBuilder()
                    .message("${response.message}. $challengeTypeList auth handler not registered!")
                    .build()
            }
            val handleResponse = handler.intercept(chain, response)
            if (!handleResponse.isSuccessful) {
                return handleResponse
            }
            handleResponse.closeQuietly()
        }
        val challengeId = response.header("x-grab-challenge-id") ?: ""
        val newRequest = request.newBuilder()
            .addHeader("x-grab-challenge-id", challengeId)
            .build()
        // The original 401 is closed only once every handler has succeeded, just before the retry
        // is sent.
        response.closeQuietly()
        return chain.proceed(newRequest)
    }
}
