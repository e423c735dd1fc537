package app.ui;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_rba layout: toolbar.
 */
public class ActivityRbaBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityRbaBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
