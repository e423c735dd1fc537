package app.ui

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Answers one challenge type named in a 401 response's x-grab-authz-req header (PIN_PLUS, TX_SIGN).
 * AuthChallengeInterceptor keys its handlers by [type] and retries the request only when every
 * named handler's [intercept] returns a successful response.
 */
interface AuthHandler {
    val type: String

    fun intercept(chain: Interceptor.Chain, response: Response): Response
}
