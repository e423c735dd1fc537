/*
 * Data-binding base for a frame-layout container that holds a WebView, with a WebPageModel
 * variable written through the abstract setModel that the generated subclass implements.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewContainerBinding extends ViewDataBinding {
    public WebPageModel model;
    public final FrameLayout container;
    public final WebView webView;

    public WebViewContainerBinding(Object obj, View view, FrameLayout frameLayout, WebView webView) {
        super(1, view, obj);
        this.container = frameLayout;
        this.webView = webView;
    }

    public abstract void setModel(WebPageModel webPageModel);
}
