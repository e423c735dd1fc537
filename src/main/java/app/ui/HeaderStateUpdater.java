/*
 * Sets the final WebViewState flag to true while keeping isLoading, url and headers as they are. A
 * compare-and-set retry loop ensures the update is based on the latest value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.HashMap;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HeaderStateUpdater extends Lambda implements Function0 {
    public final WebLauncherViewModel viewModel;

    public HeaderStateUpdater(WebLauncherViewModel webLauncherViewModel) {
        super(0);
        this.viewModel = webLauncherViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.viewModel.state;
        Object expected;
        boolean enabled;
        String url;
        HashMap<String, String> headers;
        // The current value is re-read on each attempt. If another writer replaces it between the
        // read and compareAndSet, the loop rebuilds from the newer state rather than overwriting
        // it.
        do {
            Object value;
            expected = value = state.getValue();
            WebViewState webViewState = (WebViewState) value;
            enabled = webViewState.isLoading;
            url = webViewState.url;
            // The url and headers must be non-null before they are copied into the new state.
            Checks.checkNotNull(url, "url");
            headers = webViewState.headers;
            Checks.checkNotNull(headers, "headers");
        } while (!state.compareAndSet(expected, new WebViewState(enabled, url, headers, true)));
        return Unit.INSTANCE;
    }
}
