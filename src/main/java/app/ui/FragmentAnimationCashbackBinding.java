package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_animation_cashback layout: webView, backButton; variables viewModel.
 */
public class FragmentAnimationCashbackBinding extends ViewDataBinding {
    public final WebView webView;
    public final ImageView backButton;
    private CashbackResultViewModel viewModel;

    public FragmentAnimationCashbackBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.webView = root.findViewById(R.id.web_view);
        this.backButton = root.findViewById(R.id.back_button);
        setRootTag(root);
    }

    public void setViewModel(CashbackResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public CashbackResultViewModel getViewModel() {
        return viewModel;
    }
}
