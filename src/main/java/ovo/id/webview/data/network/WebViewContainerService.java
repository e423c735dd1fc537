/*
 * Retrofit interface that GETs a web view module response from a full URL passed on each call.
 */
package ovo.id.webview.data.network;

import ovo.id.webview.domain.model.response.WebViewResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WebViewContainerService {
    @GET
    Call<WebViewResponse> getWebViewModule(@Url String url);
}
