/*
 * View model for a web view container that holds the repository and dispatcher provider and
 * exposes LiveData holders. navigationEvents carries Unit events, and webViewResponse exposes the
 * response holder without its generic type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import ovo.id.webview.domain.model.response.WebViewResponse;

public final class WebViewViewModel extends BaseViewModel {
    public final DispatcherProvider2 dispatcherProvider;
    public final LiveEventData<Unit> navigationEvents = new LiveEventData<>();
    public final MutableLiveData<WebViewResponse> mutableWebViewResponse = new MutableLiveData<>();
    /**
     * Both fields name one instance, so a value posted to mutableWebViewResponse is what observers
     * of webViewResponse receive.
     */
    public final MutableLiveData webViewResponse = mutableWebViewResponse;
    public final WebViewContainerRepository webViewContainerRepository;

    public WebViewViewModel(WebViewContainerRepository webViewContainerRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both arguments are checked, so null fails with the parameter name.
        Intrinsics.checkNotNullParameter(webViewContainerRepository, "webViewContainerRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.webViewContainerRepository = webViewContainerRepository;
        this.dispatcherProvider = dispatcherProvider;
    }
}
