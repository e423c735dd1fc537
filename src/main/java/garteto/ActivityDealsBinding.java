package garteto;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/** Binding of the activity_deals layout (the deals landing): the toolbar over the frame that holds the deals list. */
public class ActivityDealsBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ActivityDealsBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }
}
