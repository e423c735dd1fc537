package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_google_integration_linkage layout (GoogleLinkageActivity's): toolbar.
 */
public class ActivityGoogleIntegrationLinkageBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityGoogleIntegrationLinkageBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
