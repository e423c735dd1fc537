package garteto;

import android.view.View;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of the fragment_mmf_registration_status layout under the name the MMF copy of the
 * registration's last step (mmf.presentation.registration MmfRegistrationStatusFragment) gives it:
 * FragmentMmfRegistrationStatusBinding, which the invest binder mapper builds as one, with the
 * status view (statusLayout: the in-progress description and the open-dashboard button).
 */
public class MmfRegistrationStatusBinding extends FragmentMmfRegistrationStatusBinding {
    public final RavierCommonLayoutView statusLayout;

    public MmfRegistrationStatusBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
        this.statusLayout = root.findViewById(R.id.status_layout);
    }
}
