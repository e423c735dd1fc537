package garteto;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_mmf_registration_tnc layout: webView, loadingView, errorView, checkBox,
 * acceptButton.
 */
public class FragmentMmfRegistrationTncBinding extends ViewDataBinding {
    public final WebView webView;
    public final View loadingView;
    public final RavierCommonLayoutView errorView;
    public final CheckBox checkBox;
    public final Button acceptButton;

    public FragmentMmfRegistrationTncBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.webView = root.findViewById(R.id.web_view);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.errorView = root.findViewById(R.id.error_view);
        this.checkBox = root.findViewById(R.id.check_box);
        this.acceptButton = root.findViewById(R.id.accept_button);
        setRootTag(root);
    }
}
