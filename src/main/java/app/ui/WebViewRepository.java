/*
 * Repository that loads a web view module by sending a path to WebViewContainerService and
 * awaiting the result as an ApiResult through the given continuation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.webview.data.network.WebViewContainerService;
import ovo.id.webview.domain.model.response.WebViewResponse;

public final class WebViewRepository implements WebViewContainerRepository {
    public final WebViewContainerService webViewContainerService;

    public WebViewRepository(WebViewContainerService webViewContainerService) {
        // A null service is rejected at construction.
        Intrinsics.checkNotNullParameter(webViewContainerService, "webViewContainerService");
        this.webViewContainerService = webViewContainerService;
    }

    @Override
    public Object fetchWebView(String modulePath, Continuation<? super ApiResult<WebViewResponse>> continuation) {
        String subPath = modulePath;
        WebViewContainerService webViewContainerService = this.webViewContainerService;
        String prefix = WebViewPaths.BASE_PATH;
        // The path is WebViewPaths.BASE_PATH followed directly by modulePath, with no separator
        // added, so modulePath has to carry any needed slash. The returned object is the suspend
        // result, or a suspension marker, for the continuation.
        return NetworkResponseKt.awaitResult(webViewContainerService.getWebViewModule(WebViewPaths.BASE_PATH + subPath), (Continuation) continuation);
    }
}
