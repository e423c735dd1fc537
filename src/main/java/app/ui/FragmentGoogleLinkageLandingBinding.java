package app.ui;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_google_linkage_landing layout (GoogleLinkageLandingFragment):
 * continueButton; variables viewModel.
 */
public class FragmentGoogleLinkageLandingBinding extends ViewDataBinding {
    public final Button continueButton;
    private GoogleLinkageLandingViewModel viewModel;

    public FragmentGoogleLinkageLandingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.continueButton = root.findViewById(R.id.continue_button);
        setRootTag(root);
    }

    public void setViewModel(GoogleLinkageLandingViewModel viewModel) {
        this.viewModel = viewModel;
        // The continue button moves on to the terms page through the navigation events the
        // fragment acts on (the graph's landing-to-terms action).
        continueButton.setOnClickListener(viewModel == null ? null : v -> viewModel.navigationEvents.setValue(
                new NavigationScreen(ViewIds12.action_googleLinkageLandingFragment_to_googleLinkageTncFragment, null)));
    }

    public GoogleLinkageLandingViewModel getViewModel() {
        return viewModel;
    }
}
