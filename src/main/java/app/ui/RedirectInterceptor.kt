/*
 * An OkHttp interceptor that follows a redirect itself only when both the original host and the
 * Location host are whitelisted. In every other case it logs a warning and returns the redirect
 * response unchanged.
 */
package app.ui

import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response

class RedirectInterceptor(
    private val whitelistedHosts: Set<String>,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        if (response.isRedirect) {
            // Relative Location values resolve against the original URL, and a missing header
            // gives null.
            val newUrl = response.header("Location")?.let { URL(originalRequest.url.toUrl(), it) }
            if (newUrl != null && newUrl.host in whitelistedHosts && originalRequest.url.host in whitelistedHosts) {
                val locationRequest = chain.request().newBuilder().url(newUrl).build()
                // The redirect response is replaced, so release it before the next request
                response.close()
                // Only this one hop is followed here.
                return chain.proceed(locationRequest)
            } else {
                AppLog.warn(
                    "RedirectInterceptor",
                    "Can not redirect to ${newUrl?.host}. The host is not whitelisted. Original url is ${originalRequest.url}",
                    null,
                )
            }
        }

        return response
    }
}
