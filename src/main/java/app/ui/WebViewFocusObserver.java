package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.webview.WhitelistWebView;

/**
 * The web view's focus observer (LifecycleObserverEffect): when the screen resumes, the web view
 * takes the focus again, so that its page's fields get the keyboard.
 */
public final class WebViewFocusObserver implements LifecycleEventObserver {
    public final WhitelistWebView webView;

    public WebViewFocusObserver(WhitelistWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.webView.requestFocus();
        }
    }
}
