/*
 * A data-binding base for a screen with an image, a loading indicator, a title text and a web
 * view, tied to a CashbackResultViewModel. Subclasses must implement setViewModel.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public abstract class WebContentBinding extends ViewDataBinding {
    /**
     * This is the only non-final field, while the view references are fixed at construction.
     */
    public CashbackResultViewModel viewModel;
    public final ImageView imageView;
    public final RavierLoading loadingView;
    public final AppCompatTextView titleText;
    public final WebView webView;

    public WebContentBinding(Object _bindingComponent, View _root, ImageView imageView, RavierLoading loadingView, AppCompatTextView titleText, WebView webView) {
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setViewModel(CashbackResultViewModel viewModel);
}
