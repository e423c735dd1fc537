package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_pay_later_home_page: the views toolbar, wvHomePage, and the variables
 * viewModel; HomePageBinding makes it.
 */
public abstract class BaseHomePageBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final WebView wvHomePage;
    protected PayLaterViewModel viewModel;

    protected BaseHomePageBinding(Object bindingComponent, View root, Toolbar toolbar, WebView wvHomePage) {
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.wvHomePage = wvHomePage;
    }

    public abstract void setViewModel(PayLaterViewModel viewModel);
}
