package app.ui

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.closeQuietly

// TxSignInterceptor: re-sends the request as POST to the tx-sign verify endpoint.
//
// Injects request headers:
//   x-grab-challenge-id  ← from the x-grab-challenge-id response header
//   X-Device-Id          ← device id from the security kit
//   X-Tx-Signature       ← signature of the original request body
class TxSignInterceptor(private val syviroSecurityKit: SyviroSdkApi) : AuthHandler {
    override val type = "TX_SIGN"

    /**
     * Runs after a response that asked for a transaction signature; the retried request keeps the
     * original headers and body but goes to the verify path as POST.
     */
    override fun intercept(chain: Interceptor.Chain, response: Response): Response {
        val original = chain.request()

        val newUrl = original.url.newBuilder()
            .encodedPath("/identity/v1/tx-sign/verify").build()

        // Read body as raw string to sign it
        val bodyString = run {
            // The body is copied into a buffer so its exact bytes can be signed; a missing body
            // yields an empty string, which is then signed.
            val buffer = okio.Buffer()
            original.body?.writeTo(buffer)
            buffer.readUtf8()
        }

        val signature = syviroSecurityKit.resolveKey(bodyString)
        val request = original.newBuilder()
            .url(newUrl)
            .method("POST", original.body ?: ByteArray(0).toRequestBody())
            .addHeader("x-grab-challenge-id", response.header("x-grab-challenge-id") ?: "")
            .addHeader("X-Device-Id", syviroSecurityKit.environment)
            .addHeader("X-Tx-Signature", signature)
            .build()

        response.closeQuietly()
        return chain.proceed(request)
    }
}
