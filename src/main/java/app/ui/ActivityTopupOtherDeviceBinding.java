package app.ui;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_topup_other_device layout: toolbar, actionButton.
 */
public class ActivityTopupOtherDeviceBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final Button actionButton;

    public ActivityTopupOtherDeviceBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.actionButton = root.findViewById(R.id.action_button);
        setRootTag(root);
    }
}
