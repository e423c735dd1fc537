/*
 * Takes the part of a URI after scheme and host, fetches web view data for it on the IO
 * dispatcher, and publishes either a WebViewResponse or a null navigation event. A loading
 * indicator is shown through mutableVisibility around the fetch. Blank input, a success without a
 * URL, an HttpError and a Failure not caused by DynamicErrorException each set navigationEvents to
 * null.
 */
package app.ui

import android.net.Uri
import android.view.View
import kotlinx.coroutines.withContext
import ovo.id.network.utils.entity.response.ErrorResponse
import ovo.id.webview.domain.model.response.WebViewResponse

suspend fun loadWebViewRepository(urlToLoad: Uri?, webViewRepositoryImpl: WebViewViewModel) {
    val host = urlToLoad?.host
    val scheme = urlToLoad?.scheme
    val accountNumber =
        urlToLoad
            ?.toString()
            ?.removePrefix("$scheme://$host")
            .orEmpty()
    // Blank input sends the null navigation event without any network call.
    if (accountNumber.isBlank()) {
        webViewRepositoryImpl.navigationEvents.setValue(null)
    } else {
        webViewRepositoryImpl.mutableVisibility.postInt(View.VISIBLE)

        val result =
            withContext(webViewRepositoryImpl.dispatcherProvider.io) {
                webViewRepositoryImpl
                    .webViewContainerRepository
                    .fetchWebView(accountNumber)
            }
        webViewRepositoryImpl.mutableVisibility.postInt(View.GONE)
        val mutableWebViewResponse = webViewRepositoryImpl.mutableWebViewResponse
        if (result is ApiResult.Success) {
            val response = result.data
            val url = response.url
            // A success whose url is null or blank is handled like an error.
            if (url == null || url.isBlank()) {
                webViewRepositoryImpl.navigationEvents.setValue(null)
            } else {
                mutableWebViewResponse.value =
                    WebViewResponse(response.url, response.authorizationRequired)
            }
        } else if (result is ApiResult.HttpError) {
            val ecResponse: ErrorResponse =
                parseErrorResponse(
                    result.exception,
                )
            ecResponse.getErrorCode("0")?.isBlank()
            ecResponse.data
            result.exception.code()
            webViewRepositoryImpl.navigationEvents.setValue(null)
        } else if (result is ApiResult.Failure && result.throwable !is DynamicErrorException) {
            webViewRepositoryImpl.navigationEvents.setValue(null)
        }
    }
}
