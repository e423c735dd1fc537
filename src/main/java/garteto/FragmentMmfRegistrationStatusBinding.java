package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_mmf_registration_status layout; variables viewModel.
 */
public class FragmentMmfRegistrationStatusBinding extends ViewDataBinding {
    private MmfRegistrationViewModel viewModel;

    public FragmentMmfRegistrationStatusBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public void setViewModel(MmfRegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MmfRegistrationViewModel getViewModel() {
        return viewModel;
    }
}
