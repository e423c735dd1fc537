package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the view_ravier_toast layout: the toast's root, its start (dismiss) and end (type)
 * icons and its text, which RavierToastView reads as a DialogBindingBase.
 */
public class ViewRavierToastBinding extends DialogBindingBase {

    public ViewRavierToastBinding(View root, Object bindingComponent) {
        super(root, root.findViewById(R.id.iv_close), root.findViewById(R.id.iv_toast_icon),
                root.findViewById(R.id.tv_toast_message), root.findViewById(R.id.root_layout), bindingComponent);
        setRootTag(root);
    }

    public static ViewRavierToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_ravier_toast, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static ViewRavierToastBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (ViewRavierToastBinding) binding : new ViewRavierToastBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
