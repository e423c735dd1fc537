package app.ui;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_pay_later_home_page layout: toolbar, webView; variables viewModel.
 */
public class PayLaterHomePageBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final WebView webView;
    private PayLaterViewModel viewModel;

    public PayLaterHomePageBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.webView = root.findViewById(R.id.web_view);
        setRootTag(root);
    }

    public void setViewModel(PayLaterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PayLaterViewModel getViewModel() {
        return viewModel;
    }
}
