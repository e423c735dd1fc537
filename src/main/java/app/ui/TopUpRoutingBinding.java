package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the fragment_top_up_routing layout: the root.
 */
public class TopUpRoutingBinding extends ViewDataBinding {

    public TopUpRoutingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public static TopUpRoutingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_top_up_routing, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static TopUpRoutingBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (TopUpRoutingBinding) binding : new TopUpRoutingBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
