/*
 * Converts the chain's request into an OkHttp request, runs it synchronously through Firebase
 * Performance's OkHttp wrapper, and turns the OkHttp response back into an HttpResponse. An
 * IOException becomes NoNetworkError. Any other exception becomes UnknownError, including the
 * IllegalArgumentException raised for an unparseable URL.
 */
package app.ui

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.ui.ServiceError.NoNetworkError
import app.ui.ServiceError.UnknownError
import java.io.IOException
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class OkHttpChainInterceptor(val client: OkHttpClient): RequestInterceptor {
    override fun intercept(chain: RequestChain): HttpResponse {
        try {
            val okHttpRequest = chain.request.toOkHttpRequest()
            val call: Call = client.newCall(okHttpRequest)
            val response = FirebasePerfOkHttpClient.execute(call)
            return response.toResponseData()
        } catch (e: IOException) {
            throw NoNetworkError("No network connection: " + e.message)
        } catch (e: Exception) {
            throw UnknownError("Unknown Error: " + e.message)
        }
    }

    companion object {
        private fun HttpRequest2<*>.toOkHttpRequest(): Request {
            // Base URL and path are joined by plain concatenation, so any separating slash must
            // already be in one of them.
            val baseURL = "${this.baseURL}${this.path}"
            val url = baseURL.toHttpUrlOrNull()?.newBuilder()
            queryItems?.forEach { queryItem ->
                url?.addQueryParameter(queryItem.name, queryItem.value)
            }
            val newUrl = url?.build() ?: throw IllegalArgumentException("Invalid URL")
            val requestBuilder = Request.Builder().url(newUrl)
            // Headers with a null value are dropped, and addHeader keeps duplicate names instead
            // of replacing them.
            headers?.forEach { header ->
                header.value?.let {
                    requestBuilder.addHeader(header.key, it)
                }
            }
            val method = this.method
            val body = this.body

            when (method) {
                HttpMethod.GET -> requestBuilder.get()
                HttpMethod.POST -> {
                    // A POST or PUT without a body sends an empty body, while GET and DELETE send
                    // none.
                    val requestBody = body?.body?.let { it.toRequestBody() } ?: "".toRequestBody()
                    requestBuilder.post(requestBody)
                }
                HttpMethod.PUT -> {
                    val requestBody = body?.body?.let { it.toRequestBody() } ?: "".toRequestBody()
                    requestBuilder.put(requestBody)
                }
                HttpMethod.DELETE -> requestBuilder.delete()
            }
            return requestBuilder.build()
        }

        private fun Response.toResponseData(): HttpResponse {
            // The whole body is read into memory.
            val bytes = this.body?.bytes()
            // Repeated headers are merged, so two values "a" and "b" for one name become "a, b".
            val headers = this.headers.toMultimap().mapValues { entry ->
                entry.value.joinToString(", ")
            }
            return HttpResponse(
                this.code,
                bytes,
                headers,
                this.isSuccessful
            )
        }
    }
}
