package app.ui

import ovo.id.webview.domain.model.response.WebViewResponse

/**
 * Loads a web view module's page (its url and whether it needs authorization) for the web view
 * container; WebViewRepository fetches it from the server.
 */
interface WebViewContainerRepository {
    suspend fun fetchWebView(modulePath: String): ApiResult<WebViewResponse>
}
