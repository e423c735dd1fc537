package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the ravier_bottom_sheet_common layout (the common bottom sheet's frame). No caller reads a view of it, so it holds the root alone.
 */
public class RavierBottomSheetCommonBinding extends ViewDataBinding {

    public RavierBottomSheetCommonBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        setRootTag(root);
    }

    public static RavierBottomSheetCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.ravier_bottom_sheet_common, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static RavierBottomSheetCommonBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (RavierBottomSheetCommonBinding) binding : new RavierBottomSheetCommonBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
