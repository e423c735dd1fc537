/*
 * Forwards WebviewLoader callbacks to the fragment. A retry request calls its retryLoad, and a
 * blank-page request loads PageUrls.blankUrl into the web view of the fragment's current binding.
 */
package ovo.id.webview.presentation.base;

import app.ui.PageUrls;
import app.ui.WebLayoutBinding;
import app.ui.WebviewLoader;

public final class WebviewLoadCallbacks implements WebviewLoader.Callback {
    public final WebviewFragment fragment;

    public WebviewLoadCallbacks(WebviewFragment webviewFragment) {
        this.fragment = webviewFragment;
    }

    @Override // app.ui.WebviewLoader.Callback
    public final void onRetry() {
        this.fragment.retryLoad();
    }

    @Override // app.ui.WebviewLoader.Callback
    public final void onLoadBlankPage() {
        WebLayoutBinding binding = this.fragment.getBinding();
        String str = PageUrls.blankUrl;
        String str2 = PageUrls.blankUrl;
        binding.webView.loadUrl(str2);
    }
}
