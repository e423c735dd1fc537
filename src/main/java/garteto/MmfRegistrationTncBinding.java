package garteto;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_mmf_registration_tnc layout under the name and view names the MMF
 * copy of the terms step (mmf.presentation.registration MmfRegistrationTncFragment) gives it:
 * the same views as FragmentMmfRegistrationTncBinding, which the invest binder mapper builds as
 * one (vLoading the loading overlay, vError the error view, webview the terms page, cbAgree the
 * agreement box, bNext the next button).
 */
public class MmfRegistrationTncBinding extends FragmentMmfRegistrationTncBinding {
    public final FrameLayout vLoading;
    public final RavierCommonLayoutView vError;
    public final WebView webview;
    public final CheckBox cbAgree;
    public final Button bNext;

    public MmfRegistrationTncBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
        this.vLoading = (FrameLayout) loadingView;
        this.vError = errorView;
        this.webview = webView;
        this.cbAgree = checkBox;
        this.bNext = acceptButton;
    }
}
