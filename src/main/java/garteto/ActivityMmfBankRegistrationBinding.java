package garteto;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_mmf_bank_registration layout: toolbar.
 */
public class ActivityMmfBankRegistrationBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityMmfBankRegistrationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
