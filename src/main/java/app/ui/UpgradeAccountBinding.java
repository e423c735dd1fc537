package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the ovo_activity_upgrade_account layout: toolbar.
 */
public class UpgradeAccountBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public UpgradeAccountBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
