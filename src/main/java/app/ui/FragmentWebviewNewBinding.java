package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_webview_new layout: webView, viewLoading, viewRetry.
 */
public class FragmentWebviewNewBinding extends ViewDataBinding {
    public final WebView webView;
    public final ProgressBar viewLoading;
    public final RavierCommonLayoutView viewRetry;

    public FragmentWebviewNewBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.webView = root.findViewById(R.id.webview);
        this.viewLoading = root.findViewById(R.id.view_loading);
        this.viewRetry = root.findViewById(R.id.view_retry);
        setRootTag(root);
    }
}
