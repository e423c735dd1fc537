package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_instant_top_up layout: toolbar.
 */
public class ActivityInstantTopUpBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityInstantTopUpBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
