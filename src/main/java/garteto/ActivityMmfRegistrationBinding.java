package garteto;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_mmf_registration layout: toolbar, tvToolbarTitle, stepperNumber.
 */
public class ActivityMmfRegistrationBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView tvToolbarTitle;
    public final TextView stepperNumber;

    public ActivityMmfRegistrationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvToolbarTitle = root.findViewById(R.id.tv_toolbar_title);
        this.stepperNumber = root.findViewById(R.id.tv_stepper_number);
        setRootTag(root);
    }
}
