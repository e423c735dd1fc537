package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the view_box_with_image layout: itemsRecyclerView.
 */
public class ViewBoxWithImageBinding extends ViewDataBinding {
    public final RecyclerView itemsRecyclerView;

    public ViewBoxWithImageBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.itemsRecyclerView = root.findViewById(R.id.items_recycler_view);
        setRootTag(root);
    }

    public static ViewBoxWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_box_with_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewBoxWithImageBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewBoxWithImageBinding) binding : new ViewBoxWithImageBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
