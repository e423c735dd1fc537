/*
 * Declares a Retrofit GET call whose complete URL is passed in for each request and whose body is
 * read as a WebViewResponse.
 */
package ovo.id.webview.data.network

import ovo.id.webview.domain.model.response.WebViewResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface WebViewContainerService {
    @GET
    fun getWebViewModule(
        @Url url: String,
    ): Call<WebViewResponse>
}
