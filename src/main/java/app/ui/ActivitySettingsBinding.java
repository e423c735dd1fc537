package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_settings layout: toolbar, container.
 */
public class ActivitySettingsBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout container;

    public ActivitySettingsBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.container = root.findViewById(R.id.container);
        setRootTag(root);
    }
}
