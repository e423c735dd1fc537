package app.ui;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_google_linkage_landing layout (GoogleLinkageLandingFragment); variables
 * viewModel.
 */
public class FragmentGoogleLinkageLandingBinding extends ViewDataBinding {
    private GoogleLinkageLandingViewModel viewModel;

    public FragmentGoogleLinkageLandingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public void setViewModel(GoogleLinkageLandingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public GoogleLinkageLandingViewModel getViewModel() {
        return viewModel;
    }
}
