/*
 * Abstract data-binding class for a screen holding a WebView, a RavierLoading view and a
 * RavierCommonLayoutView; the constructor stores each once in a final field, and no binding
 * methods are declared here.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierLoading;

public abstract class WebLayoutBinding extends ViewDataBinding {
    public final RavierLoading loadingView;
    public final RavierCommonLayoutView layoutView;
    public final WebView webView;

    public WebLayoutBinding(Object obj, View view, RavierLoading loadingView, RavierCommonLayoutView layoutView, WebView webView) {
        super(0, view, obj);
        this.loadingView = loadingView;
        this.layoutView = layoutView;
        this.webView = webView;
    }
}
