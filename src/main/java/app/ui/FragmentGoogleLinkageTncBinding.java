package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_google_linkage_tnc layout: webView, checkbox, continueButton; variables viewModel.
 */
public class FragmentGoogleLinkageTncBinding extends ViewDataBinding {
    public final WebView webView;
    public final CheckBox checkbox;
    public final Button continueButton;
    private GoogleLinkageTncViewModel viewModel;

    public FragmentGoogleLinkageTncBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.webView = root.findViewById(R.id.web_view);
        this.checkbox = root.findViewById(R.id.checkbox);
        this.continueButton = root.findViewById(R.id.continue_button);
        setRootTag(root);
    }

    public void setViewModel(GoogleLinkageTncViewModel viewModel) {
        this.viewModel = viewModel;
        // The continue button accepts the terms on the view model (the layout's click binding);
        // the checkbox enables it (TncCheckChangeListener).
        continueButton.setOnClickListener(viewModel == null ? null : v -> viewModel.acceptTncConsent());
    }

    public GoogleLinkageTncViewModel getViewModel() {
        return viewModel;
    }
}
