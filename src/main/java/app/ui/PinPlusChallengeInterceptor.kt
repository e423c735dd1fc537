/*
 * Handles "PIN_PLUS" auth challenges for OkHttp responses. It blocks the calling thread until the
 * session for the response's challenge id has been fetched. It then rebuilds the original response
 * with code 200 on success, or 400 when the fetch throws.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.Response

class PinPlusChallengeInterceptor(
    private val navigator: SessionGateway,
) : AuthHandler {
    override val type: String = "PIN_PLUS"

    override fun intercept(chain: Interceptor.Chain, response: Response): Response {
        // A missing challenge header becomes an empty id that is still passed to fetchSession.
        val challengeId = response.header("x-grab-challenge-id") ?: ""

        val safeId = response.header("x-grab-safe-id")
        val grabToken = chain.request().header("Authorization")?.replace("grabsecure ", "")

        return try {
            // Blocks until the challenge flow for this id has completed
            navigator.fetchSession(challengeId).blockingAwait()
            response.newBuilder()
                .code(200)
                .build()
        } catch (exception: Throwable) {
            // When the exception has no cause, or the cause has no message, toString() produces
            // the text "null".
            response.newBuilder()
                .code(400)
                .message(exception.cause?.message.toString())
                .build()
        }
    }
}
