package ovo.id.history.ui.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the activity_history layout: toolbar.
 */
public class ActivityHistoryBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityHistoryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
