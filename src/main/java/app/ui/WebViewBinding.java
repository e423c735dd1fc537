package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_upgrade_benefit: the container whose visibility the state drives and the web
 * view; WebViewBinding2 makes it.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final WebView webView;
    protected TitleViewModel state;

    public WebViewBinding(Object bindingComponent, View root, FrameLayout container, WebView webView) {
        // One observed field: the state's visibility.
        super(1, root, bindingComponent);
        this.container = container;
        this.webView = webView;
    }

    public abstract void setState(TitleViewModel state);

    public TitleViewModel getState() {
        return state;
    }
}
